/*
 * Decides whether to schedule a background upload job with the platform JobScheduler, and in some
 * cases also arms an AlarmScheduler for the same delay. scheduleUpload reads config, context and
 * diagnostics from the ServiceSource and checks getUploadEligibility. It then builds a JobInfo
 * under an id derived from the package name, so a repeat call finds the pending job and skips it.
 * A single flag decides the order of these checks and what the alarm depends on.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

public final class ScionUploadScheduler extends SchedulerBase {
   /**
    * Null means no scheduler is available; getUploadEligibility then returns 7 and no job is ever
    * built.
    */
   public JobScheduler jobScheduler;
   public AlarmSchedulerImpl alarmScheduler;

   public ScionUploadScheduler(ServiceSource source) {
      super(source, 0);
   }

   @Override
   public final boolean canSchedule() {
      return true;
   }

   /**
    * Created on the first call and cached in alarmScheduler, so later calls return the same
    * instance.
    */
   public final AlarmScheduler getAlarmScheduler() {
      AlarmSchedulerImpl current = this.alarmScheduler;
      if (current == null) {
         ServiceSource source = (ServiceSource)this.service;
         AlarmSchedulerImpl created = new AlarmSchedulerImpl(this, source, (byte)2);
         this.alarmScheduler = created;
         return created;
      } else {
         return current;
      }
   }

   public final void scheduleUpload(long delayMillis) {
      this.ensureInitialized();
      this.ensureReady();
      ServiceSource source = (ServiceSource)this.service;
      ConfigStore config = source.config;
      Context context = source.context;
      Diagnostics diagnostics = source.diagnostics;
      // With this flag on, eligibility is checked before any pending job, and the alarm also needs
      // the service state to be ready.
      if (config.isFlagEnabled((String)null, Flags.SGTM_UPLOAD_FLAG)) {
         this.ensureInitialized();
         this.ensureReady();
         int eligibility = this.getUploadEligibility();
         if (eligibility == 2) {
            // Only delays below the configured maximum get an alarm, and only when no alarm is
            // already scheduled.
            if (delayMillis < ConfigStore.getMaxDelayMillis()) {
               AlarmScheduler alarm = this.getAlarmScheduler();
               if (!alarm.isScheduled()) {
                  ServiceState state = source.state;
                  ServiceSource.requireNonNull(state);
                  if (state.isReady()) {
                     this.getAlarmScheduler().schedule(delayMillis);
                  }
               }
            }

            // The alarm above may already be armed even when a pending job makes this branch skip
            // the job.
            JobScheduler scheduler = this.jobScheduler;
            if (scheduler != null && scheduler.getPendingJob(this.getJobId()) != null) {
               ServiceSource.requireNonNull(diagnostics);
               diagnostics.logger.info("[sgtm] There's an existing pending job, skip this schedule.");
            } else {
               ServiceSource.requireNonNull(diagnostics);
               ScionLogger logger = diagnostics.logger;
               logger.infoWithDelay(delayMillis, this.getJobId(), "[sgtm] Scheduling Scion upload: delay millis, jobId");
               PersistableBundle extras = new PersistableBundle();
               extras.putString("action", "com.google.android.gms.measurement.SCION_UPLOAD");
               // The job needs network type 1 (any network), runs no earlier than delayMillis and
               // has a deadline of twice that; for example, 60000 ms gives a 120000 ms deadline.
               JobInfo jobInfo = (new JobInfo.Builder(this.getJobId(), new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementJobService"))).setRequiredNetworkType(1).setMinimumLatency(delayMillis).setOverrideDeadline(delayMillis << 1).setExtras(extras).build();
               scheduler = this.jobScheduler;
               Checks.checkNotNull(scheduler);
               int result = scheduler.schedule(jobInfo);
               ServiceSource.requireNonNull(diagnostics);
               String outcome;
               // JobScheduler.schedule returns 1 on success; any other result is logged as a
               // failure.
               if (result == 1) {
                  outcome = "SUCCESS";
               } else {
                  outcome = "FAILURE";
               }

               logger.infoWithResult(outcome, "[sgtm] Scion upload job scheduled with result");
            }
         } else {
            ServiceSource.requireNonNull(diagnostics);
            diagnostics.logger.infoWithResult(Errors.describe(eligibility), "[sgtm] Not eligible for Scion upload");
         }
      } else {
         // With the flag off, the pending job is checked first, so eligibility is not computed at
         // all when a job exists.
         JobScheduler scheduler = this.jobScheduler;
         if (scheduler != null && scheduler.getPendingJob(this.getJobId()) != null) {
            ServiceSource.requireNonNull(diagnostics);
            diagnostics.logger.info("[sgtm] There's an existing pending job, skip this schedule.");
         } else {
            int eligibility = this.getUploadEligibility();
            if (eligibility == 2) {
               // Here the alarm depends on the separate limit flag instead of the service state
               // being ready.
               if (config.isFlagEnabled((String)null, Flags.SGTM_UPLOAD_LIMIT_FLAG) && delayMillis < ConfigStore.getMaxDelayMillis() && !this.getAlarmScheduler().isScheduled()) {
                  this.getAlarmScheduler().schedule(delayMillis);
               }

               ServiceSource.requireNonNull(diagnostics);
               ScionLogger logger = diagnostics.logger;
               logger.infoWithDelay(delayMillis, this.getJobId(), "[sgtm] Scheduling Scion upload: delay millis, jobId");
               PersistableBundle extras = new PersistableBundle();
               extras.putString("action", "com.google.android.gms.measurement.SCION_UPLOAD");
               JobInfo jobInfo = (new JobInfo.Builder(this.getJobId(), new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementJobService"))).setRequiredNetworkType(1).setMinimumLatency(delayMillis).setOverrideDeadline(delayMillis << 1).setExtras(extras).build();
               scheduler = this.jobScheduler;
               Checks.checkNotNull(scheduler);
               int result = scheduler.schedule(jobInfo);
               ServiceSource.requireNonNull(diagnostics);
               String outcome;
               if (result == 1) {
                  outcome = "SUCCESS";
               } else {
                  outcome = "FAILURE";
               }

               logger.infoWithResult(outcome, "[sgtm] Scion upload job scheduled with result");
            } else {
               ServiceSource.requireNonNull(diagnostics);
               diagnostics.logger.infoWithResult(Errors.describe(eligibility), "[sgtm] Not eligible for Scion upload");
            }
         }
      }
   }

   /**
    * String.hashCode is deterministic, so the same package always gives the same id, and the
    * pending-job lookups depend on that.
    */
   public final int getJobId() {
      return ("measurement-client" + String.valueOf(((ServiceSource)this.service).context.getPackageName())).hashCode();
   }

   /**
    * Returns 2 when eligible. Otherwise it returns the code of the first failing check, in this
    * order: 7 no job scheduler, 8 upload setting missing or false, 6 version code below 119000, 3
    * PackageUtils.isSupported false, 5 settings not enabled for upload. Example: a version code of
    * 118999 with the setting on gives 6.
    */
   public final int getUploadEligibility() {
      ServiceSource source = (ServiceSource)this.service;
      this.ensureInitialized();
      this.ensureReady();
      JobScheduler scheduler = this.jobScheduler;
      if (scheduler == null) {
         return 7;
      } else {
         ConfigStore config = source.config;
         Boolean flag = config.getBooleanFlag("google_analytics_sgtm_upload_enabled");
         boolean enabled;
         if (flag == null) {
            enabled = false;
         } else {
            enabled = flag;
         }

         if (!enabled) {
            return 8;
         } else {
            long versionCode = source.getAppInfo().versionCode;
            if (versionCode < 119000L) {
               return 6;
            } else if (!PackageUtils.isSupported(source.context)) {
               return 3;
            } else {
               enabled = source.getSettings().isEnabledForUpload();
               return enabled ? 2 : 5;
            }
         }
      }
   }
}
