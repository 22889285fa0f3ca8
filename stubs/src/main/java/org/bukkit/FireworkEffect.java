// Stand-in for Bukkit's FireworkEffect, written from SkieCraft's callers: the colours, fade, shape, flicker and trail of a firework.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FireworkEffect {

	public enum Type {
		BALL_LARGE, STAR
	}

	private final List<Color> colors;
	private final List<Color> fadeColors;
	private final Type type;
	private final boolean flicker;
	private final boolean trail;

	private FireworkEffect(Builder builder) {
		colors = Collections.unmodifiableList(new ArrayList<Color>(builder.colors));
		fadeColors = Collections.unmodifiableList(new ArrayList<Color>(builder.fadeColors));
		type = builder.type;
		flicker = builder.flicker;
		trail = builder.trail;
	}

	public static Builder builder() {
		return new Builder();
	}

	public List<Color> getColors() {
		return colors;
	}

	@Override
	public String toString() {
		return type + " " + colors + (fadeColors.isEmpty() ? "" : " fading " + fadeColors) + (flicker ? " flicker" : "")
				+ (trail ? " trail" : "");
	}

	public static final class Builder {
		private final List<Color> colors = new ArrayList<Color>();
		private final List<Color> fadeColors = new ArrayList<Color>();
		/**
		 * A builder given no type builds BALL_LARGE here, while Bukkit's builder defaults to BALL,
		 * a type missing from this Type.
		 */
		private Type type = Type.BALL_LARGE;
		private boolean flicker;
		private boolean trail;

		public Builder withColor(Color... colors) {
			Collections.addAll(this.colors, colors);
			return this;
		}

		public Builder withFade(Color... colors) {
			Collections.addAll(fadeColors, colors);
			return this;
		}

		public Builder with(Type type) {
			this.type = type;
			return this;
		}

		public Builder flicker(boolean flicker) {
			this.flicker = flicker;
			return this;
		}

		public Builder trail(boolean trail) {
			this.trail = trail;
			return this;
		}

		public FireworkEffect build() {
			if (colors.isEmpty()) {
				throw new IllegalStateException("A firework effect needs at least one colour");
			}
			return new FireworkEffect(this);
		}
	}
}
