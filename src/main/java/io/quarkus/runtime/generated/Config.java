/*
 * Reads the configuration once and copies it into public static root objects that the startup
 * tasks read. readConfig builds and installs a SmallRyeConfig, then for each public field creates
 * a root and fills it by reflection: root derives the property prefix, fill walks the declared
 * fields, value resolves groups, maps and single values recursively, and converter builds Optional
 * and collection converters around element converters.
 */
package io.quarkus.runtime.generated;

import java.lang.reflect.*;
import java.net.URL;
import java.util.*;
import java.util.function.IntFunction;
import java.util.regex.*;

import org.eclipse.microprofile.config.spi.Converter;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.annotations.*;
import io.quarkus.runtime.configuration.*;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.VertxConfigBuilder;
import io.smallrye.config.*;

/**
 * The configuration roots that the startup tasks read, filled from the application's SmallRyeConfig by
 * {@link #readConfig()}.
 */
public class Config {

    public static io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;
    public static io.quarkus.logging.json.runtime.JsonLogConfig JsonLogConfig;
    public static io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static io.quarkus.runtime.logging.LogConfig LogConfig;
    public static io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig;
    public static io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration ManagementInterfaceConfiguration;
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig;
    public static io.quarkus.virtual.threads.VirtualThreadsConfig VirtualThreadsConfig;

    /**
     * Matches the first segment of a map property, a quoted run kept whole or text up to the next
     * dot: for the map prefix.map and the property prefix.map."a.b".c the key is a.b.
     */
    private static final Pattern MAP_KEY = Pattern.compile("\"[^\"]*\"|[^.]+");

    /** Builds the run-time config, installs it as the application's config and fills every root from it. */
    public static void readConfig() {
        try {
            SmallRyeConfigBuilder builder = ConfigUtils.configBuilder(true, LaunchMode.NORMAL);
            // Looked up through the context class loader; without application.properties the
            // config is built without that source, and 250 is the ordinal the source gets.
            URL properties = Thread.currentThread().getContextClassLoader().getResource("application.properties");
            if (properties != null) {
                builder.withSources(new PropertiesConfigSource(properties, 250));
            }
            new VertxConfigBuilder().configBuilder(builder);
            SmallRyeConfig config = builder.withMapping(VertxConfiguration.class).withMapping(TlsConfig.class).build();
            // Installed before the roots are filled; tasks that call ConfigProvider.getConfig and
            // cast the result to SmallRyeConfig depend on it.
            QuarkusConfigFactory.setConfig(config);
            for (Field root : Config.class.getFields()) {
                // getDeclaredConstructor is used without setAccessible, so the root's no-argument
                // constructor must be accessible from here.
                root.set(null, root(config, root.getType().getDeclaredConstructor().newInstance()));
            }
        } catch (Exception e) {
            // Any failure, such as a missing @ConfigRoot or a failed conversion, ends up here and
            // aborts the class initializer of ApplicationImpl.
            throw new IllegalStateException("Failed to read the configuration", e);
        }
    }

    /** quarkus.banner for BannerRuntimeConfig, unless the @ConfigRoot names the root. */
    private static <T> T root(SmallRyeConfig config, T root) throws ReflectiveOperationException {
        ConfigRoot annotation = root.getClass().getAnnotation(ConfigRoot.class);
        // A root class without @ConfigRoot leaves annotation null, and this call fails.
        String name = annotation.name();
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            // BannerRuntimeConfig becomes banner, ThreadPoolConfig becomes thread-pool and
            // HttpConfiguration becomes http.
            name = hyphenate(root.getClass().getSimpleName().replaceFirst("(Runtime|BuildTime)?Config(uration)?$", ""));
        }
        return fill(config, annotation.prefix() + "." + name, root);
    }

    private static <T> T fill(SmallRyeConfig config, String prefix, T group) throws ReflectiveOperationException {
        for (Field field : group.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                continue;
            }
            ConfigItem item = field.getAnnotation(ConfigItem.class);
            // Hyphenated field name unless @ConfigItem asks for the name as is or gives its own;
            // PARENT below reads the group's own prefix instead of a child.
            String name = item == null || item.name().equals(ConfigItem.HYPHENATED_ELEMENT_NAME) ? hyphenate(field.getName())
                    : item.name().equals(ConfigItem.ELEMENT_NAME) ? field.getName() : item.name();
            ConvertWith convertWith = field.getAnnotation(ConvertWith.class);
            Object value = value(config, name.equals(ConfigItem.PARENT) ? prefix : prefix + "." + name,
                    field.getGenericType(), item == null ? ConfigItem.NO_DEFAULT : item.defaultValue(),
                    convertWith == null ? null : convertWith.value().getDeclaredConstructor().newInstance());
            // A null result keeps the field's initial value.
            if (value != null) {
                field.setAccessible(true);
                field.set(group, value);
            }
        }
        return group;
    }

    /** A group, a map section or a single value; null where a value is neither set nor defaulted. */
    private static Object value(SmallRyeConfig config, String name, Type type, String defaultValue, Converter<?> converter)
            throws ReflectiveOperationException {
        // Only Class and ParameterizedType are handled; another Type fails this cast.
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            var constructor = raw.getDeclaredConstructor();
            constructor.setAccessible(true);
            return fill(config, name, constructor.newInstance());
        }
        if (raw == Map.class) {
            Map<String, Object> map = new HashMap<>();
            // Every property name is scanned on each map lookup; properties m.k.a and m.k.b both
            // yield key k, and containsKey makes sure it is read once.
            for (String property : config.getPropertyNames()) {
                if (property.startsWith(name + ".")) {
                    Matcher key = MAP_KEY.matcher(property.substring(name.length() + 1));
                    if (key.lookingAt() && !map.containsKey(key.group().replace("\"", ""))) {
                        // The value sits at the segment as written, quotes included, and is read
                        // with the map's value type argument, no default and the field's
                        // converter.
                        map.put(key.group().replace("\"", ""), value(config, name + "." + key.group(),
                                ((ParameterizedType) type).getActualTypeArguments()[1], ConfigItem.NO_DEFAULT, converter));
                    }
                }
            }
            return map;
        }
        String value = config.getConfigValue(name).getValue();
        if (value == null && !defaultValue.equals(ConfigItem.NO_DEFAULT)) {
            value = defaultValue;
        }
        // An empty value gives the empty Optional, and null for any other type
        return converter(config, type, converter).convert(value == null ? "" : value);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Converter<?> converter(SmallRyeConfig config, Type type, Converter<?> converter) {
        if (type instanceof ParameterizedType) {
            Type raw = ((ParameterizedType) type).getRawType();
            // The element converter comes from the first type argument, recursively:
            // Optional<List<String>> gives an Optional converter around a List converter around
            // the String converter.
            Converter element = converter(config, ((ParameterizedType) type).getActualTypeArguments()[0], converter);
            if (raw == Optional.class) {
                return Converters.newOptionalConverter(element);
            }
            // Any parameterized type other than Optional is treated as a collection: List fills an
            // ArrayList, anything else a HashSet.
            return Converters.newCollectionConverter(element,
                    raw == List.class ? (IntFunction) ArrayList::new : (IntFunction) HashSet::new);
        }
        // A @ConvertWith converter wins and, passed down the recursion, applies to collection
        // elements; otherwise requireConverter must find one for the class.
        return converter != null ? converter : config.requireConverter((Class<?>) type);
    }

    /** requestDNSTimeout becomes request-dns-timeout. */
    private static String hyphenate(String name) {
        // The first pass splits a lowercase letter or digit from a following capital, the second
        // an acronym from the capitalized word after it; http2Enabled becomes http2-enabled.
        return name.replaceAll("([a-z0-9])([A-Z])", "$1-$2").replaceAll("([A-Z])([A-Z][a-z])", "$1-$2").toLowerCase();
    }
}
