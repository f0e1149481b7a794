/*
 * Gives the upper cabinet the name "Freezer"; everything else comes from TileEntityCabinet.
 */
package com.valnevan.furniture.common.blocks.tiles;

/**
 * The refrigerator's upper half: a cabinet under its own name.
 */
public class TileEntityRefrigeratorTop extends TileEntityCabinet
{
    @Override
    public String func_70005_c_() { return "Freezer"; }
}
