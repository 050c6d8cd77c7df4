/*
 * Rebuilds parcelled objects of many types from one Parcelable.Creator class, picking the type by
 * an integer tag fixed at construction. createFromParcel and newArray switch on the same tag with
 * the same mapping, so a creator built with one tag yields objects and arrays of one matching
 * type. Most branches hand the Parcel to that type's own constructor. A few read their fields
 * inline. Tag 1 lets the framework MediaDescription creator read the data, then copies it into a
 * MediaDescriptionCompat and moves a media URI out of the extras bundle.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.q0_2;

import java.util.Objects;

import activity.SavedState;

import blocks.Block;
import blocks.Chunk;

import app.widget.Intrinsics;

import core.Checkpoint;
import core.Memento;
import core.Snapshot;
import core.StoredState;

import entries.LabeledValue;

import helpers.NavigationHelper;

import items.StoredItem;

import parcels.Envelope;
import parcels.Packet;
import parcels.Payload;

import records.DataRecord;
import records.Element;
import records.Entry;
import records.Frame;
import records.Label;
import records.Mark;
import records.Note;
import records.Tag;

import result.ActivityResult;
import result.IntentSenderRequest;

import savedstate.StateRecord;

import segments.Section;
import segments.Segment;

public final class a_2 implements Parcelable.Creator {
    /**
     * Tag chosen by the caller and never changed. Values 0 through 28 each have their own branch;
     * any other value, for example -1 or 29, falls to the default branch and produces Label in
     * both methods.
     */
    public final int a;

    /**
     * No range check is done here, so an unmapped tag is accepted and served as Label.
     */
    public a_2(final int type) {
        this.a = type;
    }

    /**
     * Reads one object from the parcel's current position, and each branch consumes what its
     * writer wrote. The tag must match how the parcel was written, or later reads are misaligned.
     * Tag 1 is the only branch that leaves through break; every other branch returns directly.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Used only by tag 1. It stays null when the framework creator returns null, so that
        // branch then returns null.
        Object o;
        switch (this.a) {
            default:
                return new Label(parcel);
            case 28:
                return new Frame(parcel);
            case 27:
                return new Mark(parcel);
            case 26:
                return new Tag(parcel);
            case 25:
                return new Note(parcel);
            case 24:
                return new Element(parcel);
            case 23:
                return new Entry(parcel);
            case 22:
                return new DataRecord(parcel);
            case 21:
                return new Section(parcel);
            case 20:
                return new Segment(parcel);
            case 19:
                return new Chunk(parcel);
            case 18:
                return new Block(parcel);
            case 17:
                return new StoredItem(parcel);
            case 16: {
                // The string is read before the int, so the writer must put them in that order. A
                // null string makes requireNonNull throw NullPointerException instead of building
                // a LabeledValue.
                final String label = parcel.readString();
                Objects.requireNonNull(label);
                final int value = parcel.readInt();
                return new LabeledValue(value, label);
            }
            case 15:
                return new Payload(parcel);
            case 14:
                return new Envelope(parcel);
            case 13:
                return new Packet(parcel);
            case 12:
                return new StoredState(parcel);
            case 11:
                return new Memento(parcel);
            case 10:
                return new Checkpoint(parcel);
            case 9:
                return new Snapshot(parcel);
            case 8:
                return new StateRecord(parcel);
            case 7:
                return new q0_2(parcel);
            case 6: {
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // Java evaluates constructor arguments left to right, so the parcel is read as
                // IntentSender, then Intent, then two ints. The IntentSender must be present or
                // checkNotNull fails; the Intent may be null and is passed on as is.
                final Object parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(parcelable);
                return new IntentSenderRequest((IntentSender) parcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 5:
                return new ActivityResult(parcel);
            case 4:
                return new SavedState(parcel);
            case 3:
                // Argument order fixes the read order here too: the int first, then the float.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 2:
                return new MediaMetadataCompat(parcel);
            case 1: {
                final Object created = MediaDescription.CREATOR.createFromParcel(parcel);
                o = null;
                if (created != null) {
                    // Built with 0, so every slot starts null; it serves only as scratch storage
                    // for the constructor arguments below.
                    final d_2 builder = new d_2(0);
                    final MediaDescription mediaDescription = (MediaDescription) created;
                    builder.a = b_2.g(mediaDescription);
                    builder.b = b_2.i(mediaDescription);
                    builder.c = b_2.h(mediaDescription);
                    builder.d = b_2.c(mediaDescription);
                    builder.e = b_2.e(mediaDescription);
                    builder.f = b_2.f(mediaDescription);
                    // Only a non-null bundle goes through NavigationHelper.processBundle; a null
                    // bundle skips it and leaves no URI to find.
                    Bundle extras = b_2.d(mediaDescription);
                    if (extras != null) {
                        extras = NavigationHelper.processBundle(extras);
                    }
                    Uri mediaUri;
                    if (extras != null) {
                        // A media URI found in the extras takes priority over the description's
                        // own URI further down.
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    if (mediaUri != null) {
                        // A bundle holding only the URI and the null flag stands for no extras.
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                || extras.size() != 2) {
                            // Example: extras {MEDIA_URI, NULL_BUNDLE_FLAG} has the flag and size
                            // 2, so this is skipped and the result gets null extras. Extras
                            // {MEDIA_URI, k} also has size 2 but no flag, so both keys are removed
                            // and {k} is kept.
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                            o = extras;
                        }
                    } else {
                        // Without a URI in the extras, the bundle is kept unchanged, null
                        // included.
                        o = extras;
                    }
                    builder.h = o;
                    // Falls back to the description's getMediaUri through c_2.a only when the
                    // extras held no URI.
                    if (mediaUri != null) {
                        builder.g = mediaUri;
                    } else {
                        builder.g = c_2.a(mediaDescription);
                    }
                    final MediaDescriptionCompat compat = new MediaDescriptionCompat((String) builder.a, (CharSequence) builder.b, (CharSequence) builder.c, (CharSequence) builder.d, (Bitmap) builder.e, (Uri) builder.f, (Bundle) builder.h, (Uri) builder.g);
                    o = compat;
                    compat.i = mediaDescription;
                }
                break;
            }
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
        }
        return o;
    }

    /**
     * Uses the same tag mapping as createFromParcel. For tag 1 the element type is
     * MediaDescriptionCompat, the type that branch builds, not MediaDescription.
     */
    @Override
    public final Object[] newArray(final int n) {
        switch (this.a) {
            default:
                return new Label[n];
            case 28:
                return new Frame[n];
            case 27:
                return new Mark[n];
            case 26:
                return new Tag[n];
            case 25:
                return new Note[n];
            case 24:
                return new Element[n];
            case 23:
                return new Entry[n];
            case 22:
                return new DataRecord[n];
            case 21:
                return new Section[n];
            case 20:
                return new Segment[n];
            case 19:
                return new Chunk[n];
            case 18:
                return new Block[n];
            case 17:
                return new StoredItem[n];
            case 16:
                return new LabeledValue[n];
            case 15:
                return new Payload[n];
            case 14:
                return new Envelope[n];
            case 13:
                return new Packet[n];
            case 12:
                return new StoredState[n];
            case 11:
                return new Memento[n];
            case 10:
                return new Checkpoint[n];
            case 9:
                return new Snapshot[n];
            case 8:
                return new StateRecord[n];
            case 7:
                return new q0_2[n];
            case 6:
                return new IntentSenderRequest[n];
            case 5:
                return new ActivityResult[n];
            case 4:
                return new SavedState[n];
            case 3:
                return new RatingCompat[n];
            case 2:
                return new MediaMetadataCompat[n];
            case 1:
                return new MediaDescriptionCompat[n];
            case 0:
                return new MediaBrowserCompat$MediaItem[n];
        }
    }
}
