/*
 * Inherits everything from MugblueBlock and changes none of it.
 */
package net.mcreator.xxl.block;

public class MugYellowBlock extends MugblueBlock {
}
