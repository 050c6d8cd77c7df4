package config;

// Stands in for Remote Config's ConfigContainer; nothing the app runs calls it.
public class ConfigResult {
}
