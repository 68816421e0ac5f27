// Stand-in for the game's AbstractSkeletonEntity.
package net.minecraft;

public abstract class class_1547 extends class_1308 {
}
