package unnamed;

/** Something that runs a job while it is remembered (RememberObserver of LaunchedEffect). */
public interface JobHolder {
    void launchLatest();

    void cancelJobOnStop();

    void cancelRunningJob();
}
