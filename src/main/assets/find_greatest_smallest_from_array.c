#include <stdio.h>

int main(void)
{
    int a[100], n, i, max, min;

    printf("Number of elements (1-100): ");
    scanf("%d", &n);
    printf("Enter %d integers: ", n);
    for (i = 0; i < n; i++)
        scanf("%d", &a[i]);
    max = min = a[0];
    for (i = 1; i < n; i++) {
        if (a[i] > max)
            max = a[i];
        if (a[i] < min)
            min = a[i];
    }
    printf("Greatest = %d, Smallest = %d\n", max, min);
    return 0;
}
