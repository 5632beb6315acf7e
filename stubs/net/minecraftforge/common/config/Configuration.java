// Stand-in for Forge: no registry serves it.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A config file that a server admin edits: "# comment" lines, "[category]" headers and "key=value" lines.
 * load() reads it again into the Properties already handed out.
 */
public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();
    private final Map<String, String> comments = new HashMap<>();
    private boolean changed;

    /**
     * Only stores the file; Forge's constructor also loads it.
     */
    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        // A missing file stays missing; Forge's load creates it empty.
        if (!file.exists()) {
            return;
        }
        try {
            String category = "";
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                int equals = line.indexOf('=');
                // Reads [category] headers and untyped key=value lines, whereas Forge's own files
                // use braces and type prefixes such as S:.
                if (line.startsWith("[") && line.endsWith("]")) {
                    category = line.substring(1, line.length() - 1).trim();
                } else if (!line.startsWith("#") && equals > 0) {
                    String key = line.substring(0, equals).trim(), value = line.substring(equals + 1).trim();
                    Map<String, Property> properties = categories.computeIfAbsent(category, c -> new LinkedHashMap<>());
                    if (properties.containsKey(key)) {
                        properties.get(key).value = value;
                    } else {
                        properties.put(key, new Property(value));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save() {
        List<String> lines = new ArrayList<>();
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
            if (comments.containsKey(category.getKey())) {
                lines.add("# " + comments.get(category.getKey()));
            }
            lines.add("[" + category.getKey() + "]");
            category.getValue().forEach((key, property) -> lines.add(key + "=" + property.value));
            lines.add("");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }

    public boolean hasChanged() {
        return changed;
    }

    public void addCustomCategoryComment(String category, String comment) {
        comments.put(category, comment);
    }

    public Property get(String category, String key, String defaultValue) {
        Map<String, Property> properties = categories.computeIfAbsent(category, c -> new LinkedHashMap<>());
        if (!properties.containsKey(key)) {
            properties.put(key, new Property(defaultValue));
            changed = true;
        }
        return properties.get(key);
    }
}
