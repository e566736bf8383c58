/*
 * Holds constants shared across the mod: the mod id, used for the potion registry name, the config
 * folder and file, and the network channel; the display name and version; the proxy class names;
 * and consecutive numeric ids 69 to 78, one per entity kind.
 */
package dorrilio.mod.util;

public class Reference {
	
	public static final String MODID = "why";
	public static final String NAME = "Degeneracy";
	public static final String VERSION = "1.0 - MC 1.12.2 ";
    public static final String CLIENT = "dorrilio.mod.ClientProxy";
	public static final String COMMON = "dorrilio.mod.CommonProxy";
    public static final int ENTITY_R = 69;
    public static final int ENTITY_VAR = 70;
    public static final int ENTITY_AKAME = 71;
    public static final int ENTITY_LEONE = 72;
    public static final int ENTITY_FORGER = 73;
    public static final int ENTITY_CC = 74;
    public static final int ENTITY_KALLEN = 75;
    public static final int ENTITY_ALBEDO = 76;
    public static final int ENTITY_SHINOBU = 77;
    public static final int ENTITY_ORIHIME = 78;

}
