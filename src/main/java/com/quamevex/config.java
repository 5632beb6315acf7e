/*
 * Holds the Forge configuration and the blocked-world properties that captureEvent reads.
 * loadConfig must be called once with the configuration before any capture check, and readConfig
 * reloads the stored file afterwards.
 */
package com.quamevex;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class config {
    public static Configuration config;
    public static Property Blocked1, Blocked2, Blocked3, Blocked4, Blocked5, Blocked6, Blocked7, Blocked8, Blocked9,Blocked10;

    public static void loadConfig(Configuration configuration) {
        config = configuration;
        config.addCustomCategoryComment("포획금지", "포획을 불가능하게 할 월드를 설정 해주세요.");

        // get returns the stored entry in category "포획금지", or creates it with the default, such as
        // "world1", when it is absent.
        Blocked1 = config.get("포획금지", "금지월드1", "world1");
        Blocked2 = config.get("포획금지", "금지월드2", "world2");
        Blocked3 = config.get("포획금지", "금지월드3", "world3");
        Blocked4 = config.get("포획금지", "금지월드4", "world4");
        Blocked5 = config.get("포획금지", "금지월드5", "world5");
        Blocked6 = config.get("포획금지", "금지월드6", "world6");
        Blocked7 = config.get("포획금지", "금지월드7", "world7");
        Blocked8 = config.get("포획금지", "금지월드8", "world8");
        Blocked9 = config.get("포획금지", "금지월드9", "world9");

        // A save happens only when loading changed the file, for example when defaults are added
        // on the first run.
        if (config.hasChanged()) {
            config.save();
        }
    }
    public static void readConfig() {
        Configuration cfg = config;
        try {
            cfg.load();
        } catch (Exception e1) {
            System.out.println("콘피그 로딩중에 문제가 생겼습니다!");
        } finally {
            if (cfg.hasChanged()) {
                cfg.save();
            }
        }
    }
}
