// Stand-in of the host class net.minecraft.client.renderer.entity.model.BipedModel: the default head, body and legs; draws nothing.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;
	public boolean field_228270_o_;

	public BipedModel(float modelSize) {
		field_78116_c = part(0, 0, 0, 0, -4, -8, -4, 8, 8, 8, modelSize, false);
		field_78115_e = part(0, 0, 16, 16, -4, 0, -2, 8, 12, 4, modelSize, false);
		field_178721_j = part(-1.9F, 12, 0, 16, -2, 0, -2, 4, 12, 4, modelSize, false);
		field_178722_k = part(1.9F, 12, 0, 16, -2, 0, -2, 4, 12, 4, modelSize, true);
	}

	private ModelRenderer part(float pivotX, float pivotY, int u, int v, float x, float y, float z, float width, float height, float depth, float size,
			boolean mirror) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(pivotX, pivotY, 0);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, width, height, depth, size, mirror);
		return part;
	}

	/**
	 * Draws nothing in this stub, unlike the game's model, which renders each of its parts.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
	}

	/**
	 * Empty here, so no part turns, unlike the game, which swings the limbs and turns the head by
	 * these angles.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
