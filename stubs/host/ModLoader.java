// Stand-in host: loads the mod as FML would and runs data generation; main is the example start.
package host;
import com.alnorel.betteremeralds.*;
import com.alnorel.betteremeralds.datagen.*;
import com.alnorel.betteremeralds.event.*;
import com.alnorel.betteremeralds.item.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.registries.*;
public class ModLoader {
    public static List<Registry<?>> REGISTRIES = List.of( // vanilla's order: data components before items
            BuiltInRegistries.DATA_COMPONENT_TYPE, BuiltInRegistries.ITEM, BuiltInRegistries.FEATURE, NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
    public static IEventBus modBus = BusBuilder.builder().build();
    public ModLoader(Class<?>... classes) throws ReflectiveOperationException {
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.class)) c.getConstructor(IEventBus.class).newInstance(modBus);
            EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
            if (s != null) (s.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
        }
        // Register events fire only for these four registries, in this order; NeoForge fires one
        // for every registry.
        REGISTRIES.forEach(r -> modBus.post(new DeferredRegister.RegisterEvent(r)));
    }
    public static List<Runnable> runData() {
        // Each call posts a new gather event and reruns every provider in memory; nothing is
        // written to disk.
        List<Runnable> providers = modBus.post(new GatherDataEvent()).providers;
        providers.forEach(Runnable::run);
        return providers;
    }
    public static void main(String[] args) throws Exception {
        new ModLoader(BetterEmeralds.class, ModEventHandler.class, DataGenerators.class);
        REGISTRIES.forEach(r -> System.out.println("registered " + r.keySet()));
        Player player = new Player(new ServerLevel());
        ItemStack wallet = new ItemStack(ModItems.WALLET.get(), 1);
        player.getInventory().items.set(0, wallet);
        NeoForge.EVENT_BUS.post(new ItemEntityPickupEvent.Pre(player, new ItemEntity(player.level(), new ItemStack(Items.EMERALD, 5))));
        List<Component> tooltip = new ArrayList<>();
        ((WalletItem) wallet.getItem()).appendHoverText(wallet, null, tooltip, null);
        System.out.println("wallet tooltip after picking up 5 emeralds: " + tooltip);
    }
}
