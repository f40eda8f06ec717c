/*
 * Renderer for the empty quiver block entity whose render method draws nothing, so only the
 * block's baked model appears in the world.
 */
package net.mcreator.animals_and_potions.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.animals_and_potions.block.entity.QuiverOfTheSoulEmptyTileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;

public class QuiverOfTheSoulEmptyTileRenderer implements BlockEntityRenderer<QuiverOfTheSoulEmptyTileEntity> {
	@Override
	public void m_6922_(QuiverOfTheSoulEmptyTileEntity tileEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
	}
}
