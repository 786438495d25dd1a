// Stand-in for Minecraft's TransmuteResult.
package net.minecraft;

public record class_10591(class_6880<class_1792> comp_3483, int comp_3484, class_9326 comp_3485) {
}
