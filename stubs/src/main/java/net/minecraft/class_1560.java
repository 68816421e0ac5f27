// Stand-in for the game's EndermanEntity.
package net.minecraft;

public class class_1560 extends class_1308 {
}
