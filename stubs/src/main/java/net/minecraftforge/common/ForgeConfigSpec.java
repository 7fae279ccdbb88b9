// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Supplier;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
	public void load(Path file) {
		try (FileConfig config = FileConfig.of(file, TomlFormat.instance())) {
			config.load();
			for (ConfigValue<?> value : values) {
				if (!config.contains(value.path)) config.set(value.path, value.defaultValue);
				value.value = config.get(value.path);
			}
			config.save();
		}
	}
	public static class Builder {
		private final Deque<String> section = new ArrayDeque<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		public Builder push(String name) {
			section.addLast(name);
			return this;
		}
		public Builder pop() {
			section.removeLast();
			return this;
		}
		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> path = new ArrayList<>(section);
			path.add(name);
			ConfigValue<T> value = new ConfigValue<>(path, defaultValue);
			values.add(value);
			return value;
		}
		public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
	}
	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private Object value;
		ConfigValue(List<String> path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}
		@SuppressWarnings("unchecked")
		public T get() {
			// Before load the default comes back, whereas Forge's ConfigValue throws.
			if (value == null) return defaultValue;
			if (defaultValue instanceof Double && value instanceof Number n) return (T) (Double) n.doubleValue();
			return (T) value;
		}
		/**
		 * Only the in-memory value changes; Forge's set also writes into the loaded config.
		 */
		public void set(T value) { this.value = value; }
	}
}
