/*
 * Declares thirteen mob types and gives each one an attribute set. Each static field calls
 * register, which hands REGISTRY a supplier, so EntityType.Builder.build runs only when the
 * registry is filled. registerAttributes later resolves every holder with get() and pairs it with
 * its class's createAttributes(). A field added here needs a matching put there, or the type is
 * registered with no attributes.
 */
package net.jalrolin.minebeast.init;

import net.jalrolin.minebeast.entity.AetheronEntity;
import net.jalrolin.minebeast.entity.CombatJellyfishEntity;
import net.jalrolin.minebeast.entity.CrisisEntity;
import net.jalrolin.minebeast.entity.DimetrodonEntity;
import net.jalrolin.minebeast.entity.EvilDimetrodonKingEntity;
import net.jalrolin.minebeast.entity.ExtraterrestrialEntity;
import net.jalrolin.minebeast.entity.FlyingPigEntity;
import net.jalrolin.minebeast.entity.HopsMcCrushEntity;
import net.jalrolin.minebeast.entity.LizardianEntity;
import net.jalrolin.minebeast.entity.MassacrerEntity;
import net.jalrolin.minebeast.entity.MummyEntity;
import net.jalrolin.minebeast.entity.PlasmaWarriorEntity;
import net.jalrolin.minebeast.entity.SentientOakBushEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Entity types for the "minebeast" namespace. Each type is built when the entity type registry
 * event fires; its attributes are given on the mod bus by registerAttributes, and a living type
 * without them cannot be spawned.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MinebeastModEntities {
	/**
	 * Static fields initialise in source order. REGISTRY must stay above the holders, or
	 * register() would find it still null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "minebeast");
	/**
	 * sized(width, height) sets the hitbox in blocks, here 1.4 wide and 1.2 tall. CREATURE counts
	 * it against the passive-mob spawn cap rather than the monster cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DimetrodonEntity>> DIMETRODON = register("dimetrodon",
			EntityType.Builder.<DimetrodonEntity>of(DimetrodonEntity::new, MobCategory.CREATURE).sized(1.4f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<PlasmaWarriorEntity>> PLASMA_WARRIOR = register("plasma_warrior",
			EntityType.Builder.<PlasmaWarriorEntity>of(PlasmaWarriorEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EvilDimetrodonKingEntity>> EVIL_DIMETRODON_KING = register("evil_dimetrodon_king",
			EntityType.Builder.<EvilDimetrodonKingEntity>of(EvilDimetrodonKingEntity::new, MobCategory.MONSTER).sized(1.6f, 1.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<FlyingPigEntity>> FLYING_PIG = register("flying_pig",
			EntityType.Builder.<FlyingPigEntity>of(FlyingPigEntity::new, MobCategory.CREATURE).sized(0.9f, 0.9f));
	/**
	 * WATER_CREATURE puts it under the water-mob spawn cap, which is separate from the caps for
	 * land creatures and monsters.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CombatJellyfishEntity>> COMBAT_JELLYFISH = register("combat_jellyfish",
			EntityType.Builder.<CombatJellyfishEntity>of(CombatJellyfishEntity::new, MobCategory.WATER_CREATURE).sized(0.7f, 0.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<ExtraterrestrialEntity>> EXTRATERRESTRIAL = register("extraterrestrial",
			EntityType.Builder.<ExtraterrestrialEntity>of(ExtraterrestrialEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AetheronEntity>> AETHERON = register("aetheron",
			EntityType.Builder.<AetheronEntity>of(AetheronEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HopsMcCrushEntity>> HOPS_MC_CRUSH = register("hops_mc_crush",
			EntityType.Builder.<HopsMcCrushEntity>of(HopsMcCrushEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/** The largest of the mod's mobs, to match its renderer's 2-block shadow. */
	public static final DeferredHolder<EntityType<?>, EntityType<CrisisEntity>> CRISIS = register("crisis",
			EntityType.Builder.<CrisisEntity>of(CrisisEntity::new, MobCategory.MONSTER).sized(3f, 4f));
	public static final DeferredHolder<EntityType<?>, EntityType<MummyEntity>> MUMMY = register("mummy",
			EntityType.Builder.<MummyEntity>of(MummyEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<LizardianEntity>> LIZARDIAN = register("lizardian",
			EntityType.Builder.<LizardianEntity>of(LizardianEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SentientOakBushEntity>> SENTIENT_OAK_BUSH = register("sentient_oak_bush",
			EntityType.Builder.<SentientOakBushEntity>of(SentientOakBushEntity::new, MobCategory.MONSTER).sized(1f, 1.2f));
	/**
	 * 0.8 wide by 2.2 tall, a little bigger than the 0.6 by 1.8 box of the player-sized mobs
	 * above.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MassacrerEntity>> MASSACRER = register("massacrer",
			EntityType.Builder.<MassacrerEntity>of(MassacrerEntity::new, MobCategory.MONSTER).sized(0.8f, 2.2f));

	/**
	 * The lambda captures the builder and builds it only when the registry calls the supplier. The
	 * same registryname becomes the id path under "minebeast" and is also the argument to build.
	 * Each name must be unique within REGISTRY.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * This event fires after entity types are registered, which is why every holder's get()
	 * resolves here. Calling get() earlier, before registration, would not find the type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// For the classes whose code is shown, createAttributes() starts from
		// Mob.createMobAttributes() and adds its own values; MASSACRER, for example, gets 60
		// health, 12 damage and 0.35 speed. build() turns the builder into the supplier that the
		// event stores for the type.
		event.put(DIMETRODON.get(), DimetrodonEntity.createAttributes().build());
		event.put(PLASMA_WARRIOR.get(), PlasmaWarriorEntity.createAttributes().build());
		event.put(EVIL_DIMETRODON_KING.get(), EvilDimetrodonKingEntity.createAttributes().build());
		event.put(FLYING_PIG.get(), FlyingPigEntity.createAttributes().build());
		event.put(COMBAT_JELLYFISH.get(), CombatJellyfishEntity.createAttributes().build());
		event.put(EXTRATERRESTRIAL.get(), ExtraterrestrialEntity.createAttributes().build());
		event.put(AETHERON.get(), AetheronEntity.createAttributes().build());
		event.put(HOPS_MC_CRUSH.get(), HopsMcCrushEntity.createAttributes().build());
		event.put(CRISIS.get(), CrisisEntity.createAttributes().build());
		event.put(MUMMY.get(), MummyEntity.createAttributes().build());
		event.put(LIZARDIAN.get(), LizardianEntity.createAttributes().build());
		event.put(SENTIENT_OAK_BUSH.get(), SentientOakBushEntity.createAttributes().build());
		event.put(MASSACRER.get(), MassacrerEntity.createAttributes().build());
	}
}
