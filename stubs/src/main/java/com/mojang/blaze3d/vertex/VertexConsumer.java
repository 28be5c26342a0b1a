package com.mojang.blaze3d.vertex;

/** Stand-in for Minecraft 1.20.1 (not game code): takes the vertices that a model part draws. */
public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z);
}
