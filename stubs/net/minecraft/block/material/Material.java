// Stand-in for the host (Minecraft 1.12.2): what a block is made of.
package net.minecraft.block.material;

/**
 * Unlike the host's, these carry no solidity or map colour.
 */
public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_151586_h = new Material();
    public static final Material field_151584_j = new Material();
    public static final Material field_151580_n = new Material();
}
