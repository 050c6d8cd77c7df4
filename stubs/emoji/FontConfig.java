package emoji;

// Stands in for emoji2's EmojiCompat.Config: the metadata loader that it was made with.
public final class FontConfig {
    public final FontMetadataLoader loader;

    public FontConfig(FontMetadataLoader loader) {
        this.loader = loader;
    }
}
