/*
 * Renderer for the lower wind chime block entity whose render method draws nothing, so only the
 * block's baked model appears.
 */
package net.mcreator.animals_and_potions.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.animals_and_potions.block.entity.WindChimeDownTileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;

public class WindChimeDownTileRenderer implements BlockEntityRenderer<WindChimeDownTileEntity> {
	@Override
	public void m_6922_(WindChimeDownTileEntity tileEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
	}
}
