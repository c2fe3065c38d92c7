package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the part of Fabric Loader that reads fabric.mod.json and creates the entrypoints. */
public class entrypoints {
    /**
     * Creates each class named under an entrypoint key of the fabric.mod.json on the classpath
     * @param key The entrypoint key: main, client or modmenu
     * @param type What each must implement
     * @return The created entrypoints, in the file's order
     */
    public static <T> List<T> create(String key, Class<T> type) throws Exception {
        List<T> created = new ArrayList<>();
        try (var reader = new InputStreamReader(
                entrypoints.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
            for (var name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key))
                created.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return created;
    }
}
