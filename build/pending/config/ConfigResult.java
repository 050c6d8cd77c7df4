package config;

// Pending shell: stands for config.ConfigResult until that class compiles.
public class ConfigResult {
}
