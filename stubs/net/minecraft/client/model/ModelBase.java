// Stand-in for the host (Minecraft 1.12.2): a model made of ModelRenderer boxes.
package net.minecraft.client.model;

public abstract class ModelBase {
}
