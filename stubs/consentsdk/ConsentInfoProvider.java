package consentsdk;

// Stands in for the consent SDK's provider of the ConsentInformation.
public interface ConsentInfoProvider {
    ConsentInfo provide();
}
