package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

/** Stand-in for Minecraft 1.20.1 (not game code): a model's unbaked part tree. */
public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(new CubeListBuilder(), PartPose.m_171419_(0, 0, 0));

	public PartDefinition m_171576_() {
		return root;
	}
}
