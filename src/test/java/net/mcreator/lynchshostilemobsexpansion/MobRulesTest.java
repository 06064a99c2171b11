/*
 * Tests the behaviour specific to each mob that adds its own rules: weapons chosen at creation,
 * which attack goal may start, effects carried by arrows and melee hits, refused potion and cloud
 * damage, weapon swapping by distance, target types, sounds and death loot. Random outcomes are
 * checked by repetition, creating, firing or killing many times and requiring the set of seen
 * results to match exactly, so an outcome that never appears during the run fails. Several tests
 * clear level.entities or level.sounds between steps so that only the latest step's output is
 * counted.
 */
package net.mcreator.lynchshostilemobsexpansion;

import static net.mcreator.lynchshostilemobsexpansion.init.LynchsHostileMobsExpansionModEntities.ALCHEMIST_SKELETON;
import static net.mcreator.lynchshostilemobsexpansion.init.LynchsHostileMobsExpansionModEntities.BROKEN_AUTOMATON;
import static net.mcreator.lynchshostilemobsexpansion.init.LynchsHostileMobsExpansionModEntities.FALLEN_ADVENTURER;
import static net.mcreator.lynchshostilemobsexpansion.init.LynchsHostileMobsExpansionModEntities.FROZEN_ZOMBIE;
import static net.mcreator.lynchshostilemobsexpansion.init.LynchsHostileMobsExpansionModEntities.JUNGLE_ZOMBIE;
import static net.mcreator.lynchshostilemobsexpansion.init.LynchsHostileMobsExpansionModEntities.MOSSY_SKELETON;
import static net.minecraft.world.entity.EquipmentSlot.MAINHAND;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.lynchshostilemobsexpansion.entity.AlchemistSkeletonEntity;
import net.mcreator.lynchshostilemobsexpansion.entity.BrokenAutomatonEntity;
import net.mcreator.lynchshostilemobsexpansion.entity.FallenAdventurerEntity;
import net.mcreator.lynchshostilemobsexpansion.entity.FrozenZombieEntity;
import net.mcreator.lynchshostilemobsexpansion.entity.JungleZombieEntity;
import net.mcreator.lynchshostilemobsexpansion.entity.MossySkeletonEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.registries.RegistryObject;

/** Each mob's own rules: weapons, attacks, effects, damage it refuses, and loot. */
class MobRulesTest extends LoadedModTest {
	/**
	 * Prefix for the mod's own sound ids, joined to a path as in MOD + "frozenzombieattack".
	 */
	static final String MOD = MODID + ":";

	Set<Item> heldOverSpawns(RegistryObject<? extends EntityType<? extends LivingEntity>> type) {
		Set<Item> held = new HashSet<>();
		// Sixty fresh creations; callers compare the collected set exactly, so every possible
		// weapon must turn up at least once and nothing else may appear.
		for (int i = 0; i < 60; i++)
			held.add(type.get().create(level).m_21205_().m_41720_());
		return held;
	}

	List<Boolean> canStart(Goal... goals) {
		return List.of(goals).stream().map(Goal::m_8036_).toList();
	}

	void assertRefusesPotionAndCloudDamageButTakesOther(LivingEntity mob) {
		Player thrower = player(3);
		// Thrown-potion and cloud sources must be refused (false) while a direct hit from the
		// player is taken, and the final health of 16 counts only that one 4-point hit, e.g. from
		// 20.
		assertFalse(mob.m_6469_(new DamageSource(new ThrownPotion(level, thrower)), 4));
		assertFalse(mob.m_6469_(new DamageSource(new AreaEffectCloud(level, 0, 0, 0)), 4));
		assertTrue(mob.m_6469_(new DamageSource(thrower), 4));
		assertEquals(16, mob.getHealth());
	}

	@Test
	void alchemistShootsOneArrowWithOneOfSixEffectsAndRefusesPotionDamage() {
		AlchemistSkeletonEntity alchemist = spawn(ALCHEMIST_SKELETON);
		assertSame(f_42411_, alchemist.m_21205_().m_41720_());
		Player target = player(5);
		Set<MobEffect> effects = new HashSet<>();
		for (int shot = 0; shot < 50; shot++) {
			// Cleared on every shot, so the one arrow and the one shoot sound found afterwards
			// both come from this m_6504_ call.
			level.entities.clear();
			level.sounds.clear();
			alchemist.m_6504_(target, 1);
			List<Arrow> arrows = inLevel(Arrow.class);
			assertEquals(1, arrows.size());
			assertEquals(1, arrows.get(0).effects.size());
			// Positive x motion means the arrow moves toward +x, the side on which the target was
			// placed.
			assertTrue(arrows.get(0).motion.x() > 0);
			effects.add(arrows.get(0).effects.get(0).effect());
			assertEquals(List.of(sound("entity.skeleton.shoot")), level.sounds);
		}
		// Over 50 shots at least two distinct effects must appear, and every effect seen must be
		// one of the six listed.
		assertTrue(effects.size() > 1 && Set.of(MobEffects.f_19614_, MobEffects.f_19613_, MobEffects.f_19597_, MobEffects.f_19602_,
				MobEffects.f_19612_, MobEffects.f_19610_).containsAll(effects), effects.toString());
		assertRefusesPotionAndCloudDamageButTakesOther(alchemist);
	}

	@Test
	void brokenAutomatonsWeaponDecidesWhichAttackGoalCanStart() {
		assertEquals(Set.of(f_42411_, f_42383_), heldOverSpawns(BROKEN_AUTOMATON));
		BrokenAutomatonEntity automaton = spawn(BROKEN_AUTOMATON);
		// Both goals come from the same selector, so the test can watch which one m_8036_ lets
		// start as the held item and the target change.
		Goal ranged = goal(automaton.f_21345_, RangedBowAttackGoal.class), melee = goal(automaton.f_21345_, MeleeAttackGoal.class);
		automaton.m_8061_(MAINHAND, new ItemStack(f_42411_));
		// Without a target neither goal can start, even while f_42411_ is held.
		assertEquals(List.of(false, false), canStart(ranged, melee));
		Player target = player(5);
		automaton.setTarget(target);
		// With a target and f_42411_ held, only the ranged goal can start; switching to f_42383_
		// lets only the melee goal start.
		assertEquals(List.of(true, false), canStart(ranged, melee));
		automaton.m_8061_(MAINHAND, new ItemStack(f_42383_));
		assertEquals(List.of(false, true), canStart(ranged, melee));
		// The automaton fires a SpectralArrow, unlike the plain Arrow of the alchemist and the
		// mossy skeleton.
		automaton.m_6504_(target, 1);
		assertEquals(1, inLevel(SpectralArrow.class).size());
	}

	@Test
	void fallenAdventurerArmsItselfSwapsWeaponsAtSixteenAndHuntsPlayersVillagersAndGolems() {
		assertEquals(Set.of(f_42411_, f_42425_), heldOverSpawns(FALLEN_ADVENTURER));
		// Lists the allowed pieces for each slot; an empty slot shows up as a null item, which the
		// check also accepts.
		Map<EquipmentSlot, Set<Item>> armour = Map.of(EquipmentSlot.HEAD, Set.of(f_42407_, f_42464_, f_42468_), EquipmentSlot.CHEST,
				Set.of(f_42408_, f_42465_, f_42469_), EquipmentSlot.LEGS, Set.of(f_42462_, f_42466_, f_42470_), EquipmentSlot.FEET,
				Set.of(f_42463_, f_42467_, f_42471_));
		Set<Item> worn = new HashSet<>();
		// After 200 creations every allowed piece must have been seen on some adventurer, so a
		// piece that is never chosen fails the test.
		for (int i = 0; i < 200; i++) {
			FallenAdventurerEntity adventurer = FALLEN_ADVENTURER.get().create(level);
			armour.forEach((slot, allowed) -> {
				Item piece = adventurer.getItemBySlot(slot).m_41720_();
				assertTrue(piece == null || allowed.contains(piece), slot + " " + piece);
				worn.add(piece);
			});
		}
		assertTrue(worn.containsAll(armour.values().stream().flatMap(Set::stream).toList()));

		FallenAdventurerEntity adventurer = spawn(FALLEN_ADVENTURER);
		adventurer.m_8061_(MAINHAND, new ItemStack(f_42411_));
		// The swap boundary is a squared distance of 16: with the adventurer at the origin, x 3.99
		// gives about 15.92, so one tick switches to f_42425_, while x 4 gives exactly 16 and
		// leads back to f_42411_.
		Player target = player(3.99);
		adventurer.setTarget(target);
		adventurer.m_8107_();
		assertSame(f_42425_, adventurer.m_21205_().m_41720_());
		target.setPos(4, 0, 0);
		// Two ticks are run after the target moves before the held item is checked.
		adventurer.m_8107_();
		adventurer.m_8107_();
		assertSame(f_42411_, adventurer.m_21205_().m_41720_());
		// Collects the target type of every NearestAttackableTargetGoal in f_21346_; the set must
		// be exactly players, villagers and iron golems.
		assertEquals(Set.of(Player.class, Villager.class, IronGolem.class), adventurer.f_21346_.goals.keySet().stream()
				.filter(goal -> goal instanceof NearestAttackableTargetGoal).map(goal -> ((NearestAttackableTargetGoal<?>) goal).targetType)
				.collect(Collectors.toSet()));
		level.sounds.clear();
		adventurer.m_8032_();
		// A single ambient call must play both sounds, in this order.
		assertEquals(List.of(sound("entity.skeleton.ambient"), sound("entity.husk.ambient")), level.sounds);
	}

	@Test
	void frozenZombiesLandedHitSlowsAndItsReachIsWidthSquaredPlusTheTargets() throws Exception {
		FrozenZombieEntity zombie = spawn(FROZEN_ZOMBIE);
		Player target = player(1);
		assertTrue(zombie.m_7327_(target));
		// A landed hit adds one effect lasting 140 ticks at amplifier 0 and leaves the target at
		// 16 health.
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19597_, 140, 0)), target.getActiveEffects());
		assertEquals(16, target.getHealth());
		assertEquals(List.of(sound(MOD + "frozenzombieattack")), level.sounds);
		// Reach is the zombie's width squared plus the target's width: 0.6 × 0.6 + 0.6 = 0.96,
		// compared within 1e-6.
		assertEquals(0.6 * 0.6 + 0.6, (double) call(goal(zombie.f_21345_, MeleeAttackGoal.class), "m_6639_", target), 1e-6);
	}

	@Test
	void jungleZombiesLandedHitPoisonsItRefusesPotionDamageAndStepsAudibly() throws Exception {
		JungleZombieEntity zombie = spawn(JUNGLE_ZOMBIE);
		Player target = player(1);
		assertTrue(zombie.m_7327_(target));
		// The jungle zombie's hit adds f_19614_ for 120 ticks at amplifier 0 instead.
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19614_, 120, 0)), target.getActiveEffects());
		assertEquals(List.of(sound(MOD + "junglezombieattack")), level.sounds);
		assertRefusesPotionAndCloudDamageButTakesOther(zombie);
		level.sounds.clear();
		// The second argument is passed as null, and the step must still play junglezombiestep.
		call(zombie, "m_7355_", new BlockPos(0, 0, 0), null);
		assertEquals(List.of(sound(MOD + "junglezombiestep")), level.sounds);
	}

	@Test
	void mossySkeletonsArrowsPoisonAndItDropsOnePoisonTippedArrow() throws Exception {
		MossySkeletonEntity skeleton = spawn(MOSSY_SKELETON);
		skeleton.m_6504_(player(5), 1);
		List<Arrow> arrows = inLevel(Arrow.class);
		assertEquals(1, arrows.size());
		// The arrow carries f_19614_ for 120 ticks at amplifier 0, the same effect the jungle
		// zombie's hit adds.
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19614_, 120, 0)), arrows.get(0).effects);
		// m_7472_ is called with looting 0 and true as its last argument; exactly one f_42738_
		// stack, of count 1 and holding Potions.f_43584_, must drop.
		call(skeleton, "m_7472_", new DamageSource(null), 0, true);
		List<ItemStack> tipped = drops().stream().filter(drop -> drop.m_41720_() == f_42738_).toList();
		assertEquals(1, tipped.size());
		assertEquals(List.of(1, Potions.f_43584_), List.of(tipped.get(0).getCount(), tipped.get(0).potion));
	}

	@Test
	void zombiesGiveNoEffectAndNoSoundWhenTheHitDoesNotLand() {
		Player dead = player(1);
		// 100 damage kills the player first, so neither zombie's hit may land.
		dead.m_6469_(new DamageSource(null), 100);
		for (Mob zombie : List.of(spawn(FROZEN_ZOMBIE), spawn(JUNGLE_ZOMBIE)))
			assertFalse(zombie.m_7327_(dead));
		assertEquals(List.of(), dead.getActiveEffects());
		assertEquals(List.of(), level.sounds);
	}

	@Test
	void automatonAndAdventurerStartNoGoalAgainstADeadTarget() {
		Player dead = player(5);
		dead.m_6469_(new DamageSource(null), 100);
		for (Mob mob : List.of(spawn(BROKEN_AUTOMATON), spawn(FALLEN_ADVENTURER))) {
			mob.setTarget(dead);
			// All three weapons are tried in turn, and no goal in f_21345_ may start against the
			// dead target with any of them.
			for (Item weapon : List.of(f_42411_, f_42383_, f_42425_)) {
				mob.m_8061_(MAINHAND, new ItemStack(weapon));
				for (Goal goal : mob.f_21345_.goals.keySet())
					assertFalse(goal.m_8036_(), mob + " " + weapon + " " + goal);
			}
		}
	}

	@Test
	void adventurerLeavesAnyOtherHeldItemAloneAndSwapsNothingWithoutATarget() {
		FallenAdventurerEntity adventurer = spawn(FALLEN_ADVENTURER);
		// With no target, the held f_42411_ stays in place after a tick.
		adventurer.m_8061_(MAINHAND, new ItemStack(f_42411_));
		adventurer.m_8107_();
		assertSame(f_42411_, adventurer.m_21205_().m_41720_());
		adventurer.m_8061_(MAINHAND, new ItemStack(f_42383_));
		Player target = player(1);
		adventurer.setTarget(target);
		// f_42383_ is neither weapon of the swap pair, so it stays whether the target is near at x
		// 1 or far at x 10.
		adventurer.m_8107_();
		target.setPos(10, 0, 0);
		adventurer.m_8107_();
		assertSame(f_42383_, adventurer.m_21205_().m_41720_());
	}

	/** Each mob's drops at a looting level: the lowest and highest count of each item. */
	static Map<RegistryObject<?>, Map<Item, List<Integer>>> loot(int looting) {
		// maybe means an item is either absent or dropped once; a bound such as List.of(1, 2 +
		// looting) spans 1 to 2 at looting 0 and 1 to 5 at looting 3, while the mossy skeleton's
		// f_42738_ stays at 1 for any looting.
		List<Integer> maybe = List.of(0, 1);
		return Map.of(ALCHEMIST_SKELETON, Map.of(f_42500_, List.of(1, 2 + looting), f_42412_, List.of(1, 3 + looting), f_42590_, maybe,
				f_42525_, maybe, f_42451_, maybe, f_42501_, maybe, f_42591_, maybe),
				MOSSY_SKELETON, Map.of(f_42500_, List.of(1, 2 + looting), f_42412_, List.of(1, 2 + looting), f_41899_,
						List.of(1, 2 + looting), f_42029_, List.of(1, 1 + looting), f_42738_, List.of(1, 1)),
				BROKEN_AUTOMATON, Map.of(f_42749_, List.of(2, 6 + looting), f_42737_, List.of(1, 3 + looting), f_42416_, maybe, f_42451_, maybe),
				FALLEN_ADVENTURER, Map.of(f_42583_, List.of(1, 2 + looting), f_42412_, List.of(1, 3 + looting), f_42416_, maybe, f_42413_, maybe),
				FROZEN_ZOMBIE, Map.of(f_42583_, List.of(1, 2 + looting), f_42452_, List.of(1, 2 + looting), f_41981_, List.of(1, 1 + looting)),
				JUNGLE_ZOMBIE, Map.of(f_42583_, List.of(1, 2 + looting), f_41899_, List.of(1, 2 + looting), f_42029_, List.of(1, 1 + looting)));
	}

	@Test
	void deathLootCountsSpanExactlyTheirBoundsAtLootingZeroAndThree() throws Exception {
		for (int looting : new int[] { 0, 3 })
			for (Map.Entry<RegistryObject<?>, Map<Item, List<Integer>>> mob : loot(looting).entrySet()) {
				// One entity per mob is created and then killed repeatedly through m_7472_; only
				// the drops are inspected, not its state between deaths.
				LivingEntity entity = (LivingEntity) ((EntityType<?>) mob.getKey().get()).create(level);
				Map<Item, Set<Integer>> seen = new HashMap<>();
				for (int death = 0; death < 400; death++) {
					// Cleared before every death so that drops() sees only this death's items.
					level.entities.clear();
					call(entity, "m_7472_", new DamageSource(null), looting, true);
					Map<Item, Integer> counts = new HashMap<>();
					for (ItemStack drop : drops())
						counts.merge(drop.m_41720_(), drop.getCount(), Integer::sum);
					assertTrue(mob.getValue().keySet().containsAll(counts.keySet()), mob.getKey().getId() + " dropped " + counts);
					// Items missing from this death are recorded as 0, which is how the lower
					// bound of maybe is reached.
					mob.getValue().keySet().forEach(item -> seen.computeIfAbsent(item, i -> new HashSet<>()).add(counts.getOrDefault(item, 0)));
				}
				// The minimum and maximum seen over 400 deaths must equal the bounds exactly, so
				// each extreme has to occur at least once, e.g. 5 for the alchemist's f_42500_ at
				// looting 3.
				mob.getValue().forEach((item, bounds) -> assertEquals(bounds, List.of(Collections.min(seen.get(item)), Collections.max(seen.get(item))),
						mob.getKey().getId() + " looting " + looting + " " + item));
			}
	}
}
