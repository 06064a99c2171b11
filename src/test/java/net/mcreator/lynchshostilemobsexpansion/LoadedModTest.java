/*
 * Gives the mod's tests a shared base: registry lookups filtered to the mod's namespace, helpers
 * that spawn mobs and place players in the current level, filters over what the level holds, and a
 * reflective call for game methods that tests cannot reach directly. Because level is replaced
 * before each test, entities and sounds recorded by one test never appear in the next.
 */
package net.mcreator.lynchshostilemobsexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The mod loaded as Forge loads it, and a new server-side level for each test. */
abstract class LoadedModTest {
	static final String MODID = LynchsHostileMobsExpansionMod.MODID;
	Level level;

	@BeforeAll
	static void loadMod() throws Exception {
		// The assertion fails fast if the loader reports a mod id other than MODID.
		assertEquals(MODID, ModLoader.load());
	}

	@BeforeEach
	void newLevel() {
		level = new Level(false);
	}

	/** The mod's entity types by their registered name. */
	static Map<String, EntityType<?>> types() {
		// A TreeMap keeps the types sorted by path, so loops over types() visit the mobs in the
		// same order on every run, and failures report the same first mob.
		Map<String, EntityType<?>> types = new TreeMap<>();
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys())
			if (id.namespace().equals(MODID))
				types.put(id.path(), ForgeRegistries.ENTITY_TYPES.getValue(id));
		return types;
	}

	<T extends Entity> T spawn(RegistryObject<EntityType<T>> type) {
		return type.get().spawn(level);
	}

	Player player(double x) {
		Player player = new Player(level);
		// Only x varies, so the distance between players and mobs can be set from a single number,
		// e.g. player(3.99) against player(4) in the weapon-swap test.
		player.setPos(x, 0, 0);
		return player;
	}

	<T> List<T> inLevel(Class<T> type) {
		return level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	List<ItemStack> drops() {
		return inLevel(ItemEntity.class).stream().map(ItemEntity::getItem).toList();
	}

	static SoundEvent sound(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
	}

	static <G> G goal(GoalSelector selector, Class<G> type) {
		// Returns the first goal of that class in the selector; orElseThrow fails the test with
		// NoSuchElementException when the mob has none.
		return selector.goals.keySet().stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
	}

	/** Calls a method by name as the game would, protected ones too. */
	static Object call(Object target, String name, Object... args) throws Exception {
		// Walks from the runtime class up through its superclasses and takes the first method
		// whose name and argument count match, skipping bridge methods; argument types are not
		// compared.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Method method : type.getDeclaredMethods())
				if (method.getName().equals(name) && method.getParameterCount() == args.length && !method.isBridge()) {
					method.setAccessible(true);
					try {
						return method.invoke(target, args);
					} catch (InvocationTargetException e) {
						// Unwraps the reflective wrapper so that a test sees the method's own
						// exception.
						throw (Exception) e.getCause();
					}
				}
		throw new NoSuchMethodException(name);
	}
}
