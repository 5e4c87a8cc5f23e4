/*
 * Declares the mod: a water candle block with its item, three curio items, and the client
 * renderers for those curios. The constructor hooks both deferred registers to the mod event bus,
 * blocks first. On the client it also adds registerRenderers as a listener. That listener reads
 * the registry objects, so it must run only after registration has filled them.
 */
package beldavel.bountifulcurios;

import beldavel.bountifulcurios.block.WaterCandleBlock;
import beldavel.bountifulcurios.client.*;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.*;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.*;

@Mod(BountifulCurios.MODID)
public class BountifulCurios {
    public static final String MODID = "bountifulcurios";
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final RegistryObject<Block> WATER_CANDLE = BLOCKS.register("water_candle",
            () -> new WaterCandleBlock(BlockBehaviour.Properties.m_284310_()));
    /**
     * The supplier reads WATER_CANDLE.get(), so it must only be called after the block has been
     * created.
     */
    public static final RegistryObject<Item> WATER_CANDLE_ITEM = ITEMS.register("water_candle",
            () -> new BlockItem(WATER_CANDLE.get(), new Item.Properties()));
    public static final RegistryObject<Item> AMULET = ITEMS.register("amulet", BountifulCurios::curio);
    public static final RegistryObject<Item> CROWN = ITEMS.register("crown", BountifulCurios::curio);
    public static final RegistryObject<Item> CHARM = ITEMS.register("charm", BountifulCurios::curio);

    public BountifulCurios() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
        // Renderer classes are client-only, so a dedicated server never adds this listener.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modBus.addListener(this::registerRenderers);
        }
    }

    /**
     * Makes a new Item on each call. Renderers are keyed by Item, so the amulet, crown and charm
     * must be distinct instances, or one renderer would replace another.
     */
    private static Item curio() {
        return new Item(new Item.Properties().m_41487_(1));
    }

    private void registerRenderers(FMLClientSetupEvent event) {
        CuriosRendererRegistry.register(AMULET.get(),
                () -> new AmuletCurioRenderer(new ResourceLocation(MODID, "textures/curio/amulet.png")));
        CuriosRendererRegistry.register(CHARM.get(), BodyItemCurioRenderer::new);
        // The crown renderer only supplies a model and a texture; HumanoidRender's render does the
        // drawing. Both are built once per renderer and returned on every call.
        CuriosRendererRegistry.register(CROWN.get(), () -> new ICurioRenderer.HumanoidRender() {
            private final CrownModel model = CrownModel.create();
            private final ResourceLocation texture = new ResourceLocation(MODID, "textures/curio/crown.png");

            @Override
            public HumanoidModel<LivingEntity> getModel(ItemStack stack, SlotContext slotContext) {
                return model;
            }

            @Override
            public ResourceLocation getModelTexture(ItemStack stack, SlotContext slotContext) {
                return texture;
            }
        });
    }
}
