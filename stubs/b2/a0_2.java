package b2;

// Stands in for media3's media load data under its obfuscated name (the code only hands it on).
public final class a0_2 {
}
