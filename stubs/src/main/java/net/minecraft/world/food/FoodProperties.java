// Stand-in for Minecraft 1.21.1 (net.minecraft.world.food): only the members the mod and the host call.
package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturation) {
	public static class Builder {
		private int nutrition;
		private float saturationModifier;

		public FoodProperties.Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public FoodProperties.Builder saturationModifier(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public FoodProperties build() {
			// As in vanilla: saturation points = nutrition * modifier * 2.
			return new FoodProperties(this.nutrition, this.nutrition * this.saturationModifier * 2.0F);
		}
	}
}
