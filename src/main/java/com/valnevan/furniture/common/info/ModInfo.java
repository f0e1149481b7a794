/*
 * Constants holding the mod's display name, identifier and version string.
 */
package com.valnevan.furniture.common.info;

public class ModInfo {

    public static final String NAME = "How 'Bout That Furniture";

    public static final String MOD_ID = "furniture";

    public static final String VERSION = "2.0.2";

}
