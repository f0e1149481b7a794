/*
 * Gives the refrigerator's lower cabinet the name "Refrigerator"; everything else comes from
 * TileEntityCabinet.
 */
package com.valnevan.furniture.common.blocks.tiles;

/**
 * The refrigerator's lower half: a cabinet under its own name.
 */
public class TileEntityRefrigerator extends TileEntityCabinet
{
    @Override
    public String func_70005_c_() { return "Refrigerator"; }
}
