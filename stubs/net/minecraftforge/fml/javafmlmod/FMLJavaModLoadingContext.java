// Stand-in for Forge; load plays the loader's part.
package net.minecraftforge.fml.javafmlmod;

import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
    private final IEventBus modEventBus = new IEventBus();

    public static FMLJavaModLoadingContext get() { return CONTEXT; }
    public IEventBus getModEventBus() { return modEventBus; }

    public static void load(Supplier<?> mod) {
        mod.get();
        // Posts client setup right after construction; Forge fires registry events first.
        CONTEXT.modEventBus.post(new FMLClientSetupEvent());
    }
}
