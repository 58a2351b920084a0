#include <stdio.h>

int main(void)
{
    float km;

    printf("Distance in kilometres: ");
    scanf("%f", &km);
    printf("%.2f km = %.2f m\n", km, km * 1000);
    printf("%.2f km = %.2f cm\n", km, km * 100000);
    printf("%.2f km = %.2f inches\n", km, km * 100000 / 2.54);
    printf("%.2f km = %.2f feet\n", km, km * 100000 / 30.48);
    return 0;
}
