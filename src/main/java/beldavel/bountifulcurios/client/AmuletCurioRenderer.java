/*
 * Curios humanoid renderer that hands back one shared HumanoidModel and the given texture for
 * every stack and slot. The model is built once from a humanoid mesh inflated by 0.15 on a 64x32
 * texture, with only f_102810_ left switched on.
 */
package beldavel.bountifulcurios.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public final class AmuletCurioRenderer implements ICurioRenderer.HumanoidRender {
    private final HumanoidModel<LivingEntity> model;
    private final ResourceLocation texture;

    public AmuletCurioRenderer(ResourceLocation texture) {
        this.texture = texture;
        this.model = new HumanoidModel<>(LayerDefinition.m_171565_(
                HumanoidModel.m_170681_(new CubeDeformation(0.15f), 0.0f),
                64, 32).m_171564_());
        // Turning every part off first means only the single part re-enabled on the next line is
        // drawn.
        this.model.m_8009_(false);
        this.model.f_102810_.f_104207_ = true;
    }

    @Override
    public HumanoidModel<LivingEntity> getModel(ItemStack stack, SlotContext slotContext) {
        return model;
    }

    @Override
    public ResourceLocation getModelTexture(ItemStack stack, SlotContext slotContext) {
        return texture;
    }
}
