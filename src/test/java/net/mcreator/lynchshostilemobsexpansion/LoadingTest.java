/*
 * Checks what loading produces for each registered mob: entity types, spawn eggs and sounds in the
 * registries, attribute values, spawn rules, egg colours, renderer textures, spawn packets and
 * sound getters. Most tests loop over types() or NAMES, so a newly added mob is put through every
 * check, and the fixed expectations, such as the colour map, the shaking set and the count of
 * fifteen sounds, must be updated with it.
 */
package net.mcreator.lynchshostilemobsexpansion;

import static net.mcreator.lynchshostilemobsexpansion.init.LynchsHostileMobsExpansionModEntities.BROKEN_AUTOMATON;
import static net.mcreator.lynchshostilemobsexpansion.init.LynchsHostileMobsExpansionModEntities.FALLEN_ADVENTURER;
import static net.minecraft.world.entity.ai.attributes.Attributes.f_22276_;
import static net.minecraft.world.entity.ai.attributes.Attributes.f_22281_;
import static net.minecraft.world.entity.ai.attributes.Attributes.f_22284_;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** What loading the mod gives each of its nine mobs. */
class LoadingTest extends LoadedModTest {
	/**
	 * Holds the nine registry paths. The entity and spawn-egg checks compare against this set
	 * exactly, so any extra or missing registration fails.
	 */
	static final Set<String> NAMES = Set.of("fallen_adventurer", "alchemist_skeleton", "sharpshooter_skeleton", "deep_dark_skeleton",
			"jungle_zombie", "frozen_zombie", "mossy_skeleton", "broken_automaton", "phantom_skeleton");

	static Set<String> paths(IForgeRegistry<?> registry) {
		// Keeps only ids in the mod's namespace, so entries from vanilla and from other mods are
		// ignored.
		return registry.getKeys().stream().filter(id -> id.namespace().equals(MODID)).map(ResourceLocation::path).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersNineEntityTypesTheirSpawnEggsAndFifteenSounds() {
		assertEquals(NAMES, paths(ForgeRegistries.ENTITY_TYPES));
		// Each egg is named after its mob plus the _spawn_egg suffix, e.g.
		// deep_dark_skeleton_spawn_egg.
		assertEquals(NAMES.stream().map(name -> name + "_spawn_egg").collect(Collectors.toSet()), paths(ForgeRegistries.ITEMS));
		assertEquals(15, paths(ForgeRegistries.SOUND_EVENTS).size());
	}

	@Test
	void eachEntityCarriesItsOwnBuildersAttributes() throws Exception {
		for (Map.Entry<String, EntityType<?>> type : types().entrySet()) {
			LivingEntity mob = (LivingEntity) type.getValue().create(level);
			// getDeclaredMethods returns methods in no fixed order, so this lookup picks the right
			// builder only while each entity class declares a single method returning
			// AttributeSupplier.Builder; it is then invoked statically with a null target.
			Method builder = Arrays.stream(mob.getClass().getDeclaredMethods())
					.filter(method -> method.getReturnType() == AttributeSupplier.Builder.class).findFirst().orElseThrow();
			AttributeSupplier own = ((AttributeSupplier.Builder) builder.invoke(null)).m_22265_();
			for (Attribute attribute : List.of(f_22276_, f_22281_, f_22284_, Attributes.f_22277_, Attributes.f_22279_))
				assertEquals(own.getValue(attribute), mob.getAttributeValue(attribute), type.getKey() + " " + attribute);
		}
		// Beyond matching their builders, two mobs have fixed values: healthArmorAttack must read
		// 40, 6 and 5 on the adventurer and 22, 6 and 6 on the automaton.
		assertEquals(List.of(40.0, 6.0, 5.0), healthArmorAttack(spawn(FALLEN_ADVENTURER)));
		assertEquals(List.of(22.0, 6.0, 6.0), healthArmorAttack(spawn(BROKEN_AUTOMATON)));
	}

	static List<Double> healthArmorAttack(LivingEntity mob) {
		return List.of(mob.getAttributeValue(f_22276_), mob.getAttributeValue(f_22284_), mob.getAttributeValue(f_22281_));
	}

	boolean maySpawn(EntityType<?> type, BlockPos pos) {
		return SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, RandomSource.create());
	}

	@Test
	void spawnRulesRefusePeacefulLightAndAirAndAllowDarkSolidGround() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// Only (0, 63, 0) is solid, so pos at y 64 has ground beneath it and (5, 64, 5) does not.
		level.solidBlocks.add(new BlockPos(0, 63, 0));
		for (Map.Entry<String, EntityType<?>> type : types().entrySet()) {
			// Difficulty is reset to peaceful for each type, so each mob in turn must refuse in a
			// peaceful world, then at normal difficulty refuse at light 15, allow at light 0 and
			// refuse at the position with no solid block below.
			level.difficulty = Difficulty.PEACEFUL;
			assertFalse(maySpawn(type.getValue(), pos), type.getKey());
			level.difficulty = Difficulty.NORMAL;
			level.lightLevels.put(pos, 15);
			assertFalse(maySpawn(type.getValue(), pos), type.getKey());
			level.lightLevels.put(pos, 0);
			assertTrue(maySpawn(type.getValue(), pos), type.getKey());
			assertFalse(maySpawn(type.getValue(), new BlockPos(5, 64, 5)), type.getKey());
		}
	}

	@Test
	void eachSpawnEggCreatesItsOwnEntityInTheItemsClassColours() {
		Map<String, List<Integer>> colours = Map.of("fallen_adventurer", List.of(-13421773, -13395457), "alchemist_skeleton",
				List.of(-9811418, -5862292), "sharpshooter_skeleton", List.of(-10926809, -4474439), "deep_dark_skeleton",
				List.of(-14532270, -14935012), "jungle_zombie", List.of(-15372011, -10380501), "frozen_zombie", List.of(-14043959, -6167317),
				"mossy_skeleton", List.of(-10913760, -5723736), "broken_automaton", List.of(-10066330, -52429), "phantom_skeleton",
				List.of(-3355444, -16711681));
		for (String name : NAMES) {
			ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(MODID, name + "_spawn_egg"));
			// Derives the expected class name from the path, e.g. deep_dark_skeleton becomes
			// DeepDarkSkeletonEntity, so renaming either the class or the path alone fails here.
			String entityClass = Arrays.stream(name.split("_")).map(part -> Character.toUpperCase(part.charAt(0)) + part.substring(1))
					.collect(Collectors.joining()) + "Entity";
			assertEquals(entityClass, egg.getType().create(level).getClass().getSimpleName());
			// Colours are compared as the signed ints the egg returns for layers 0 and 1.
			assertEquals(colours.get(name), List.of(egg.getColor(0), egg.getColor(1)), name);
		}
	}

	@Test
	void eachTypesRendererNamesItsTextureOnTheClasspathAndOnlyThreeShake() throws Exception {
		Set<String> shaking = Set.of("broken_automaton", "deep_dark_skeleton", "frozen_zombie");
		for (Map.Entry<String, EntityType<?>> type : types().entrySet()) {
			Entity mob = type.getValue().create(level);
			EntityRenderer<Entity> renderer = ModLoader.renderer(type.getValue());
			ResourceLocation texture = renderer.m_5478_(mob);
			// The texture path is the type's path with its underscores removed, e.g. frozen_zombie
			// expects textures/entities/frozenzombie.png, and that asset must also exist on the
			// classpath.
			assertEquals(new ResourceLocation(MODID, "textures/entities/" + type.getKey().replace("_", "") + ".png"), texture);
			assertNotNull(ModLoader.asset(texture), texture.toString());
			// m_5936_ is called reflectively and must return true for exactly the three names in
			// shaking and false for the other six.
			assertEquals(shaking.contains(type.getKey()), call(renderer, "m_5936_", mob), type.getKey());
		}
	}

	@Test
	void theSpawnPacketRebuildsTheEntityOnAClientLevel() {
		// Level(true) is a client-side level, the counterpart of the server level each test gets.
		Level client = new Level(true);
		for (EntityType<?> type : types().values()) {
			Entity mob = type.create(level);
			mob.setPos(1, 2, 3);
			// The cast holds because the entities return Forge's spawn message from NetworkHooks;
			// spawn(client) then builds the copy through the registered client factory.
			Entity copy = ((PlayMessages.SpawnEntity) mob.m_5654_()).spawn(client);
			assertSame(mob.getClass(), copy.getClass());
			// Id and m_20182_ must survive the round trip, e.g. the position (1, 2, 3) set above.
			assertEquals(List.of(mob.id, mob.m_20182_()), List.of(copy.id, copy.m_20182_()));
		}
	}

	@Test
	void soundGettersResolveToRegisteredSoundsAndSoundsJsonNamesAllFifteen() throws Exception {
		for (Map.Entry<String, EntityType<?>> type : types().entrySet()) {
			Mob mob = (Mob) type.getValue().create(level);
			// Cleared for each mob so that level.sounds holds only what this mob's m_8032_ and
			// m_7355_ play.
			level.sounds.clear();
			mob.m_8032_();
			call(mob, "m_7355_", new BlockPos(0, 0, 0), null);
			List<SoundEvent> sounds = new ArrayList<>(level.sounds);
			// m_7975_ and m_5592_ return their sound instead of playing it, so their results are
			// appended to the list directly; every collected sound must have a registry key.
			sounds.add((SoundEvent) call(mob, "m_7975_", new DamageSource(null)));
			sounds.add((SoundEvent) call(mob, "m_5592_"));
			for (SoundEvent sound : sounds)
				assertNotNull(ForgeRegistries.SOUND_EVENTS.getKey(sound), type.getKey() + " " + sounds);
		}
		String json;
		try (InputStream in = ModLoader.asset(new ResourceLocation(MODID, "sounds.json")).openStream()) {
			json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		for (String path : paths(ForgeRegistries.SOUND_EVENTS)) {
			// The DOTALL pattern needs the path as a quoted key, followed somewhere later by the
			// quoted MODID:path name, e.g. "frozenzombieattack": and then
			// "lynchs_hostile_mobs_expansion:frozenzombieattack"; it does not check that the name
			// sits inside that key's own entry.
			assertTrue(json.matches("(?s).*\"" + path + "\"\\s*:.*\"" + MODID + ":" + path + "\".*"), path);
			// Each registered sound also needs an .ogg file with the same path under sounds/.
			assertNotNull(ModLoader.asset(new ResourceLocation(MODID, "sounds/" + path + ".ogg")), path);
		}
	}
}
