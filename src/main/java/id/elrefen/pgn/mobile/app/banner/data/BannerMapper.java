/*
 * Reduces a banner entity list to at most one domain Banner for display. Only the first entity is
 * examined. If it has been shown and its last-shown time falls on today's calendar day, null is
 * returned; otherwise the repository's entity mapper converts it.
 */
package id.elrefen.pgn.mobile.app.banner.data;


import timber.log.Timber;
import java.util.Calendar;
import java.util.List;

import id.elrefen.pgn.mobile.app.banner.data.entity.BannerEntity;
import id.elrefen.pgn.mobile.app.banner.model.Banner;

import rx.functions.Func1;

class BannerMapper implements Func1 {
    final BannerRepositoryImpl repository;

    BannerMapper(BannerRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public Object call(Object object) {
        return toBanner((List<BannerEntity>) object);
    }

    public Banner toBanner(List<BannerEntity> collection) {
        Timber.d("mapping to Banner");

        // Stays null for an empty list or for a banner already shown today.
        Banner banner = null;
        if (!collection.isEmpty()) {

            long currentTimestamp = System.currentTimeMillis();
            boolean isSameDay = false;

            BannerEntity sample = collection.get(0);
            if (sample.isShown()) {
                Calendar currentCal = Calendar.getInstance();
                Calendar prevCal = Calendar.getInstance();

                long prevTimestamp = sample.getLastShownTimestamp();

                currentCal.setTimeInMillis(currentTimestamp);
                prevCal.setTimeInMillis(prevTimestamp);

                // Same day means equal year and equal day of year in the default time zone. A
                // banner shown at 23:50 and checked at 00:10 the next day gives different days, so
                // it shows again.
                isSameDay = (currentCal.get(Calendar.YEAR) == prevCal.get(Calendar.YEAR)) &&
                        (currentCal.get(Calendar.DAY_OF_YEAR) == prevCal.get(Calendar.DAY_OF_YEAR));

            }

            // a banner already shown today is not shown again
            if (!isSameDay) {
                banner = repository.entityMapper.toDomain(sample);
            }
        }
        return banner;
    }
}
