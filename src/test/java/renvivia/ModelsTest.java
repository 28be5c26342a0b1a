/*
 * Checks five entity models against the layers the mod registered. Each test walks MODELS, bakes
 * that entry's root from Host.models and wraps it in the model's constructor. It then checks the
 * angles or vertices that the model's calls leave on the root's parts. Host.load runs once, with
 * the mod's main class name, before any test.
 */
package renvivia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import renvivia.client.model.ModelMatoran;
import renvivia.client.model.ModelTuragaNokama;
import renvivia.client.model.ModelTuragaNuju;
import renvivia.client.model.ModelTuragaOnewa;
import renvivia.client.model.ModelTuragaWhenua;
import standin.Host;

/** Each model, from the layer that the mod registered and the host baked. */
class ModelsTest {
	/**
	 * One model under test: its layer, its constructor over a baked root, and its two leg part
	 * names, which are capitalised for ModelMatoran only.
	 */
	record Model(ModelLayerLocation layer, Function<ModelPart, EntityModel<Entity>> create, String rightLeg, String leftLeg) {
	}

	static final List<Model> MODELS = List.of(
			new Model(ModelMatoran.LAYER_LOCATION, ModelMatoran::new, "Piernaderecha", "Piernaizquierda"),
			new Model(ModelTuragaNokama.LAYER_LOCATION, ModelTuragaNokama::new, "piernaderecha", "piernaizquierda"),
			new Model(ModelTuragaNuju.LAYER_LOCATION, ModelTuragaNuju::new, "piernaderecha", "piernaizquierda"),
			new Model(ModelTuragaOnewa.LAYER_LOCATION, ModelTuragaOnewa::new, "piernaderecha", "piernaizquierda"),
			new Model(ModelTuragaWhenua.LAYER_LOCATION, ModelTuragaWhenua::new, "piernaderecha", "piernaizquierda"));

	@BeforeAll
	static void load() throws Exception {
		Host.load("renvivia.RenviViaMod");
	}

	@Test
	void headFollowsTheLookInDegrees() {
		for (Model model : MODELS) {
			ModelPart root = Host.models.m_171103_(model.layer);
			// The entity is null, so posing must not read it. Yaw 90 and pitch -45 arrive in
			// degrees and must end up in radians: π/2 on the head's y rotation and -π/4 on its x
			// rotation.
			model.create.apply(root).m_6973_(null, 0, 0, 0, 90, -45);
			assertEquals(Math.PI / 2, root.m_171324_("cabeza").f_104204_, 1e-5, model.layer.toString());
			assertEquals(-Math.PI / 4, root.m_171324_("cabeza").f_104203_, 1e-5, model.layer.toString());
		}
	}

	@Test
	void armsAndLegsSwingAgainstEachOtherAndRestWithoutSwing() {
		for (Model model : MODELS) {
			ModelPart root = Host.models.m_171103_(model.layer);
			EntityModel<Entity> entityModel = model.create.apply(root);
			ModelPart rightArm = root.m_171324_("brazoderecho"), leftArm = root.m_171324_("brazoizquierdo");
			ModelPart rightLeg = root.m_171324_(model.rightLeg), leftLeg = root.m_171324_(model.leftLeg);
			// With limbSwing 0.7 and amount 0.5, the left arm must reach cos(0.7 × 0.6662) × 0.5 ≈
			// 0.447 and the right arm the opposite. The right leg must reach cos(0.7) × 0.5 ≈
			// 0.382 and the left leg the opposite.
			entityModel.m_6973_(null, 0.7F, 0.5F, 0, 0, 0);
			assertEquals(Math.cos(0.7 * 0.6662) * 0.5, leftArm.f_104203_, 1e-5, model.layer.toString());
			assertEquals(-leftArm.f_104203_, rightArm.f_104203_, 1e-5, model.layer.toString());
			assertEquals(Math.cos(0.7) * 0.5, rightLeg.f_104203_, 1e-5, model.layer.toString());
			assertEquals(-rightLeg.f_104203_, leftLeg.f_104203_, 1e-5, model.layer.toString());
			// Same model again with amount 0: every limb must return to 0, so the previous pose
			// may not linger.
			entityModel.m_6973_(null, 0.7F, 0, 0, 0, 0);
			for (ModelPart limb : List.of(rightArm, leftArm, rightLeg, leftLeg))
				assertEquals(0, limb.f_104203_, 1e-6, model.layer.toString());
		}
	}

	@Test
	void drawingTheModelDrawsEveryRootPart() {
		for (Model model : MODELS) {
			ModelPart root = Host.models.m_171103_(model.layer);
			// One-element arrays let each anonymous counter raise a count the test reads
			// afterwards.
			int[] drawn = new int[1], all = new int[1];
			model.create.apply(root).m_7695_(new PoseStack(), counter(drawn), 0, 0, 1, 1, 1, 1);
			root.m_104306_(new PoseStack(), counter(all), 0, 0, 1, 1, 1, 1);
			// The positive count stops the equality from passing when neither draw gives any
			// vertex.
			assertTrue(all[0] > 0, model.layer.toString());
			assertEquals(all[0], drawn[0], model.layer.toString());
		}
	}

	/**
	 * Counts each vertex it is handed and returns itself so chained calls keep going.
	 */
	private static VertexConsumer counter(int[] count) {
		return new VertexConsumer() {
			@Override
			public VertexConsumer m_5483_(double x, double y, double z) {
				count[0]++;
				return this;
			}
		};
	}
}
