// Stand-in.
package net.neoforged.fml.common;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
    /**
     * Required here; the real modid defaults to an empty string.
     */
    String modid();
    Bus bus() default Bus.GAME;
    enum Bus { GAME, MOD }
}
