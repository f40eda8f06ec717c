// Stand-in for Blaze3D's PoseStack (no Minecraft here): an empty render transform stack.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
