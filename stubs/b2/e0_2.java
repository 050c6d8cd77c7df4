package b2;

// Stands in for media3's media period id under its obfuscated name (the code only hands it on).
public final class e0_2 {
}
