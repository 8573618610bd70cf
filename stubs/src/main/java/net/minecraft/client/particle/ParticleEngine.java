// Stand-in: not the real game or library code.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	private static final Pattern TEXTURES = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern STRING = Pattern.compile("\"([^\"]*)\"");
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	@Nullable
	private ClientLevel level;

	public void setLevel(@Nullable ClientLevel level) {
		this.level = level;
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Reads the sprite list from the classpath at once; the game fills sprite sets later, when
		// resources load.
		providers.put(type, registration.create(loadSpriteSet(BuiltInRegistries.PARTICLE_TYPE.getKey(type))));
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.getType());
		if (provider == null)
			return null;
		// Throws without a level; the game hands the null level to the provider.
		if (level == null)
			throw new IllegalStateException("No client level to create particles in");
		// Only builds the particle; the game also adds it to the engine.
		return provider.createParticle(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/** The sprites named in assets/<namespace>/particles/<path>.json; a type with no definition is an error. */
	private static SpriteSet loadSpriteSet(ResourceLocation id) {
		String path = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition " + path);
			Matcher textures = TEXTURES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			List<TextureAtlasSprite> sprites = new ArrayList<>();
			for (Matcher name = STRING.matcher(textures.find() ? textures.group(1) : ""); name.find();)
				sprites.add(new TextureAtlasSprite(ResourceLocation.parse(name.group(1))));
			if (sprites.isEmpty())
				throw new IllegalStateException("No textures for particle " + id);
			return random -> sprites.get(random.nextInt(sprites.size()));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
