/*
 * Holds five fixed int arrays of attribute ids, filled once by the static initializer when the
 * class is loaded. The class is abstract and has no instance members, so the arrays are reached
 * only through the static fields. Arrays are mutable in Java, so writing to an element changes it
 * for every reader.
 */
package unnamed;

public abstract class StyleableAttrIds {
    public static final int[] groupAAttrIds;
    public static final int[] groupBAttrIds;
    public static final int[] groupCAttrIds;
    public static final int[] groupDAttrIds;
    public static final int[] groupEAttrIds;

    static {
        groupAAttrIds = new int[]{16843173, 16843551, 16844359, 2130968622, 2130969205};
        groupBAttrIds = new int[]{2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101};
        groupCAttrIds = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969093, 2130969102, 2130969103, 2130969104, 2130969839};
        groupDAttrIds = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        groupEAttrIds = new int[]{16843173, 16844052};
    }
}
