// Stand-in for TapTap's anti-addiction kit, which needs TapTap's servers: holds what MainActivity2 sets.
package com.tapsdk.antiaddiction;

public class Config {
    public String clientId;
    public boolean enableTapLogin, showSwitchAccount;

    public static class Builder {
        private final Config config = new Config();

        public Builder withClientId(String clientId) { config.clientId = clientId; return this; }
        public Builder enableTapLogin(boolean enable) { config.enableTapLogin = enable; return this; }
        public Builder showSwitchAccount(boolean show) { config.showSwitchAccount = show; return this; }
        public Config build() { return config; }
    }
}
