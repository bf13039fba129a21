// Bukkit API stand-in.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    private final Map<String, Object> yaml;

    public PluginDescriptionFile(InputStream stream) { yaml = new Yaml().load(stream); }
    /**
     * A missing key gives the text "null" here, while Bukkit rejects the file.
     */
    public String getVersion() { return "" + yaml.get("version"); }
    public String getMain() { return "" + yaml.get("main"); }
}
