package i8;

// Stands in for media3's media item under its obfuscated name (the code only hands it on).
public final class t_2 {
}
