/*
 * Exercises each of the mod's held items against a villager, a cow and the holding player, through
 * attacks, right-clicks, use and eating. It then reads back persistent data, chat lines, tooltips,
 * inventory counts, sounds and log output. The last test checks which items each creative tab
 * lists and in what order. The fields are rebuilt for every test, so each one starts with a
 * healthy villager and cow beside the player.
 */
package net.mcreator.pathogenparty;

import static net.mcreator.pathogenparty.TestWorld.sick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.pathogenparty.entity.PlagueDoctorEntity;
import net.mcreator.pathogenparty.init.PathogenpartyModBlocks;
import net.mcreator.pathogenparty.init.PathogenpartyModEntities;
import net.mcreator.pathogenparty.init.PathogenpartyModItems;
import net.mcreator.pathogenparty.init.PathogenpartyModMobEffects;
import net.mcreator.pathogenparty.init.PathogenpartyModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.Test;

class ItemsTest {
	private final TestWorld world = new TestWorld();
	private final ServerPlayer player = world.player("Medic", GameType.SURVIVAL, 0, 64, 0);
	private final Villager villager = world.spawn(EntityType.VILLAGER, 1, 64, 0);
	private final Cow cow = world.spawn(EntityType.COW, -1, 64, 0);

	/**
	 * Replaces whatever was in the main hand and returns the live stack, so later calls can use or
	 * resize it.
	 */
	private ItemStack hold(ItemLike item) {
		ItemStack stack = new ItemStack(item);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * Returns the lines and then clears them, so each call sees only what was sent since the
	 * previous call.
	 */
	private List<String> messages() {
		List<String> texts = player.receivedMessages.stream().map(Component::getString).toList();
		player.receivedMessages.clear();
		return texts;
	}

	private List<String> tooltip(ItemStack stack) {
		List<Component> lines = stack.getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL);
		// The first tooltip line is the item name and is dropped, keeping only the lines the mod
		// adds.
		return lines.subList(1, lines.size()).stream().map(Component::getString).toList();
	}

	private int count(ItemLike item) {
		// Counts across the whole inventory, the hand slot included.
		return player.getInventory().countItem(item.asItem());
	}

	@Test
	void theBacterialSyringeGivesAVillagerBonyTongueAndLeavesACow() {
		hold(PathogenpartyModItems.BACTERIAL_SYRINGE.get());
		player.attack(villager);
		// Attacking the cow as well shows that this syringe leaves it healthy.
		player.attack(cow);
		assertEquals("Bony Tongue", villager.getPersistentData().getStringOr("diseaseName", ""));
		assertEquals("Bacterial", villager.getPersistentData().getStringOr("diseaseType", ""));
		assertFalse(cow.getPersistentData().getBooleanOr("isSick", false));
	}

	@Test
	void thePathogenSyringeGivesAVillagerColdAndItsSneakingUserChickenpox() {
		ItemStack stack = hold(PathogenpartyModItems.PATHOGEN_SYRINGE.get());
		player.attack(villager);
		assertEquals("Cold", villager.getPersistentData().getStringOr("diseaseName", ""));
		// The pathogen syringe starts this cold at stage 3, not at the first stage.
		assertEquals(3, villager.getPersistentData().getDoubleOr("stageNum", 0));
		// Used without sneaking, the syringe leaves its holder healthy.
		player.gameMode.useItem(player, world.level, stack, InteractionHand.MAIN_HAND);
		assertFalse(player.getPersistentData().getBooleanOr("isSick", false));
		player.setShiftKeyDown(true);
		player.gameMode.useItem(player, world.level, stack, InteractionHand.MAIN_HAND);
		assertEquals("Chickenpox", player.getPersistentData().getStringOr("diseaseName", ""));
	}

	@Test
	void theSyringeDrawsAContaminatedSyringeFromASickCowAndAVaccineFromARecoveringOne() {
		// Each draw uses one of the three syringes, and the drawn syringes go into the next free
		// slots, 1 and 2.
		hold(PathogenpartyModItems.SYRINGE.get()).setCount(3);
		sick(cow, "Chickenpox", 0, 12000, 3, 0.01);
		player.interactOn(cow, InteractionHand.MAIN_HAND);
		assertEquals(2, count(PathogenpartyModItems.SYRINGE.get()));
		// Severity 3 shows as "Ordinary" after the name and the type.
		assertEquals(List.of("Chickenpox, Viral, Ordinary"), tooltip(player.getInventory().getItem(1)));
		Cow recovering = world.spawn(EntityType.COW, 3, 64, 0);
		recovering.getPersistentData().putBoolean("isRecovering", true);
		recovering.getPersistentData().putString("diseaseName", "Cold");
		recovering.getPersistentData().putDouble("severityNum", 1);
		player.interactOn(recovering, InteractionHand.MAIN_HAND);
		ItemStack vaccine = player.getInventory().getItem(2);
		assertEquals(PathogenpartyModItems.VACCINE_SYRINGE.get(), vaccine.getItem());
		// A vaccine's tooltip carries only the disease name.
		assertEquals(List.of("Cold"), tooltip(vaccine));
	}

	@Test
	void theContaminatedSyringeInfectsAHealthyCowAndIsSwappedForAnEmptyOne() {
		ItemStack contaminated = new ItemStack(PathogenpartyModItems.CONTAMINATED_SYRINGE.get());
		// Writes the disease into the stack's custom data component, which the syringe reads when
		// injecting.
		net.minecraft.world.item.component.CustomData.update(net.minecraft.core.component.DataComponents.CUSTOM_DATA, contaminated, tag -> {
			tag.putString("diseaseName", "Chickenpox");
			tag.putDouble("severityNum", 3);
			tag.putDouble("recovProb", 0.0002);
		});
		player.setItemInHand(InteractionHand.MAIN_HAND, contaminated);
		player.attack(cow);
		assertTrue(cow.getPersistentData().getBooleanOr("isSick", false));
		assertEquals("Chickenpox", cow.getPersistentData().getStringOr("diseaseName", ""));
		// The injected cow's recovery probability is the stored 0.0002 raised by a tenth, giving
		// 0.00022.
		assertEquals(0.0002 * 1.1, cow.getPersistentData().getDoubleOr("recovProb", 0), 1e-12);
		assertEquals(0, count(PathogenpartyModItems.CONTAMINATED_SYRINGE.get()));
		assertEquals(1, count(PathogenpartyModItems.SYRINGE.get()));
		// Injecting plays the dispenser launch sound.
		assertTrue(world.level.soundsPlayed.contains(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.dispenser.launch"))));
	}

	@Test
	void theVaccineSyringeImmunisesAVillagerAndTheScrollListsIt() {
		ItemStack vaccine = new ItemStack(PathogenpartyModItems.VACCINE_SYRINGE.get());
		// Only the disease name is stored, and that is enough for the vaccine to immunise.
		net.minecraft.world.item.component.CustomData.update(net.minecraft.core.component.DataComponents.CUSTOM_DATA, vaccine, tag -> tag.putString("diseaseName", "Cold"));
		player.setItemInHand(InteractionHand.MAIN_HAND, vaccine);
		player.attack(villager);
		assertEquals("Cold", villager.getPersistentData().getStringOr("immunity4", ""));
		assertTrue(villager.hasEffect(PathogenpartyModMobEffects.IMMUNITY_COLD));
		assertEquals(0, count(PathogenpartyModItems.VACCINE_SYRINGE.get()));
		// The used vaccine is swapped for one empty syringe.
		assertEquals(1, count(PathogenpartyModItems.SYRINGE.get()));
		hold(PathogenpartyModItems.VACCINE_SCROLL.get());
		player.attack(villager);
		// The scroll reports the villager's immunities to the attacker.
		assertEquals(List.of("Immune to: Cold (50 days)"), messages());
	}

	@Test
	void theThermometerTellsSicknessAndOnlyARunningIncubation() {
		hold(PathogenpartyModItems.THERMOMETER.get());
		// With an incubation of -1, only the sickness line is sent, and severity 2 is named
		// "Weak".
		sick(villager, "Cold", -1, 12000, 2, 0.01);
		player.attack(villager);
		assertEquals(List.of("This entity is sick with Weak Cold."), messages());
		// An incubation time of 300 counts as running and adds a second line.
		villager.getPersistentData().putDouble("incubationTime", 300);
		player.attack(villager);
		assertEquals(List.of("This entity is sick with Weak Cold.", "This entity has an incubating disease."), messages());
		player.attack(cow);
		assertEquals(List.of("This entity is not sick."), messages());
	}

	@Test
	void theDebugStickPrintsTheFieldsOrWhileSneakingTheSymptoms() {
		hold(PathogenpartyModItems.DEBUG_STICK.get());
		sick(villager, "Cold", 0, 12000, 2, 0.01);
		player.attack(villager);
		String fields = messages().get(0);
		// The fields are joined with no separator, starting with the sick and recovering flags.
		assertTrue(fields.startsWith("isSick : trueisRecov : falsediseaseName : ColddiseaseType : ViralstageNum : 1.0"), fields);
		villager.getPersistentData().putString("symptom1", "cough");
		player.setShiftKeyDown(true);
		player.attack(villager);
		// Unset symptoms print as empty after their labels.
		assertEquals(List.of("sym1 : coughsym2 : sym3 : "), messages());
	}

	@Test
	void theMiracleCureSetsASickCowRecovering() {
		hold(PathogenpartyModItems.MIRACLE_CURE.get());
		sick(cow, "Cold", 0, 12000, 2, 0.01);
		player.attack(cow);
		// The default of true means the flag must be stored as false, not removed.
		assertFalse(cow.getPersistentData().getBooleanOr("isSick", true));
		assertTrue(cow.getPersistentData().getBooleanOr("isRecovering", false));
	}

	@Test
	void thePlagueDoctorDebuggerKillsAVillagerAndLogsAPlagueDoctorsCounter() {
		List<String> logged = new ArrayList<>();
		// Collects every formatted log message while it is attached.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The mod's logger is cast to the Log4j core class so that an appender can be attached,
		// and the INFO level lets info messages through.
		Logger logger = (Logger) PathogenpartyMod.LOGGER;
		logger.addAppender(appender);
		logger.setLevel(org.apache.logging.log4j.Level.INFO);
		hold(PathogenpartyModItems.PLAGUE_DOCTOR_DEBUGGER.get());
		player.attack(villager);
		PlagueDoctorEntity doctor = world.spawn(PathogenpartyModEntities.PLAGUE_DOCTOR.get(), 2, 64, 2);
		player.attack(doctor);
		// Detached before the asserts, so the shared static logger keeps no test appender.
		logger.removeAppender(appender);
		assertTrue(villager.isRemoved());
		assertTrue(villager.getLastDamageSource().is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("pathogenparty:illness"))));
		// Only the hit on the plague doctor logs a line; the hit on the villager logs nothing.
		assertEquals(List.of("counter hit 0.0"), logged);
	}

	@Test
	void instaSickMakesItsEaterSickAndChickenSoupHelpsOnlyWhileRecovering() {
		ItemStack instaSick = hold(PathogenpartyModItems.INSTA_SICK.get());
		// Eating insta sick gives chickenpox and prints two numbers and a flag run together.
		instaSick.finishUsingItem(world.level, player);
		assertEquals("Chickenpox", player.getPersistentData().getStringOr("diseaseName", ""));
		assertEquals(List.of("500.0500.0true"), messages());
		ItemStack soup = hold(PathogenpartyModItems.CHICKEN_SOUP.get());
		soup.finishUsingItem(world.level, player);
		// Soup eaten while only sick leaves the sick time at 0.
		assertEquals(0, player.getPersistentData().getDoubleOr("sickTime", 0));
		player.getPersistentData().putBoolean("isRecovering", true);
		new ItemStack(PathogenpartyModItems.CHICKEN_SOUP.get()).finishUsingItem(world.level, player);
		// While recovering, soup leaves the sick time at 4000.
		assertEquals(4000, player.getPersistentData().getDoubleOr("sickTime", 0));
	}

	@Test
	void theCreativeTabsListTheModsItems() {
		List<Item> own = PathogenpartyModTabs.PATHOGEN_PARTY.get().getDisplayItems().stream().map(ItemStack::getItem).toList();
		// The mod's own tab holds 24 items, and three positions pin down their order.
		assertEquals(24, own.size());
		assertEquals(PathogenpartyModItems.COAL_TAR.get(), own.get(0));
		assertEquals(PathogenpartyModBlocks.CORPSE_BLOCK.get().asItem(), own.get(19));
		assertEquals(PathogenpartyModItems.RAW_SEWAGE_BUCKET.get(), own.get(23));
		assertEquals(List.of(PathogenpartyModItems.PLAGUE_MASK_HELMET.get()), tab("combat"));
		assertEquals(6, tab("food_and_drinks").size());
		assertEquals(List.of(PathogenpartyModItems.RAT_SPAWN_EGG.get(), PathogenpartyModItems.LAB_RAT_SPAWN_EGG.get(), PathogenpartyModItems.PLAGUE_DOCTOR_SPAWN_EGG.get(),
				PathogenpartyModItems.PLAYER_GHOST_SPAWN_EGG.get(), PathogenpartyModItems.TEST_GHOST_SPAWN_EGG.get()), tab("spawn_eggs"));
		// Confirms that the default-namespace ids used by tab match the vanilla key for spawn
		// eggs.
		assertEquals(CreativeModeTabs.SPAWN_EGGS, ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("spawn_eggs")));
	}

	private static List<Item> tab(String name) {
		// Looks up a vanilla tab by its id in the minecraft namespace and lists its items in
		// display order.
		return BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.withDefaultNamespace(name)).getDisplayItems().stream().map(ItemStack::getItem).toList();
	}
}
