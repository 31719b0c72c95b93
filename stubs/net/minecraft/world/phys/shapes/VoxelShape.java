// Stand-in for Minecraft's VoxelShape: its boxes, in 1/16 of a block; prints as the bounds of them all.
package net.minecraft.world.phys.shapes;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

public class VoxelShape {
	final List<double[]> boxes;

	public VoxelShape(List<double[]> boxes) {
		this.boxes = boxes;
	}

	@Override
	public String toString() {
		if (boxes.isEmpty())
			return "empty";
		double[] bounds = boxes.get(0).clone();
		for (double[] box : boxes)
			for (int i = 0; i < 6; i++)
				bounds[i] = i < 3 ? Math.min(bounds[i], box[i]) : Math.max(bounds[i], box[i]);
		Object[] n = Arrays.stream(bounds).mapToObj(d -> BigDecimal.valueOf(d).stripTrailingZeros().toPlainString()).toArray();
		return String.format("from %s,%s,%s to %s,%s,%s", n);
	}
}
