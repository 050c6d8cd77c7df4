package qg;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Set;

// Stands in for Hilt's HiltViewModelFactory under its obfuscated name: hands on to the real one.
public final class f_2 implements ViewModelProvider.Factory {
    private final HiltViewModelFactory factory;

    public f_2(Set keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.factory = new HiltViewModelFactory(keys, delegate, viewModelComponentBuilder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }
}
